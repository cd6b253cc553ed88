/*
 * Tracks a four-slot collection goal in static state shared by every instance. Leve_icon_vel sets
 * which image and how many of it each slot needs, add counts matches, draw renders unfinished
 * slots with a "count/target" label, win reports when all four are met, and start clears the
 * counts. The constructor must run before Leve_icon_vel, since it allocates the button array that
 * Leve_icon_vel fills.
 */
package com.fendalio.icon.GameObjects.leve;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.fendalio.icon.GameObjects.Icon;
import com.fendalio.icon.ball_file.File_me;
import com.fendalio.icon.ui.Buttony;

public class Leve_icon {
    static float x, y, width, height;
    static Buttony[] icon;
    public static int leve_img[] = {0, 0, 0, 0};
    public static int leve_no[] = {0, 0, 0, 0};
    public static int leve_vel[] = {0, 0, 0, 0};

    public Leve_icon(int x, int y, float f, float g) {
        Leve_icon.x = x;
        Leve_icon.y = y;
        Leve_icon.width = f;
        Leve_icon.height = g;
        icon = new Buttony[4];

    }

    public static void Leve_icon_vel(int leve_img0, int leve_no0, int leve_img1, int leve_no1, int leve_img2, int leve_no2, int leve_img3, int leve_no3) {
        leve_img[0] = leve_img0;
        leve_img[1] = leve_img1;
        leve_img[2] = leve_img2;
        leve_img[3] = leve_img3;

        leve_no[0] = leve_no0;
        leve_no[1] = leve_no1;
        leve_no[2] = leve_no2;
        leve_no[3] = leve_no3;
        for (int i = 0; i <= icon.length - 1; i++) {
            //alttaki icon sınıfından pozisyonları burda yani harcadıgımızda belıriliyoruz
            icon[i] = new Buttony(x + width * (i), y - 60, width, height + 60, File_me.fbuttonUp, File_me.fbuttonUp, "");
        }
    }

    /**
     * Every slot whose image equals img is bumped, so a duplicated image advances both slots.
     */
    public static void add(int img) {
        for (int i = 0; i <= leve_img.length - 1; i++) {
            if (leve_img[i] == img) {
                leve_vel[i] += 1;
            }
        }
    }

    public void draw(SpriteBatch batch, BitmapFont font) {
        for (int i = 0; i <= leve_img.length - 1; i++) {
            icon[i].draw(batch);
            // A met slot shows only its button; at 3/3 the icon and label are both hidden.
            if (leve_vel[i] < leve_no[i]) {
                batch.draw(Icon.iconimg[leve_img[i]], x + (width) * i, y, width, height);
                String sc = "" + leve_vel[i] + "/" + leve_no[i];
                int str_width = (int) new GlyphLayout(font, sc).width;
                // Centers the label on the slot; with width 100, slot 1 and a 30-pixel label, the
                // text starts at x+100+50-15 = x+135.
                font.draw(batch, sc, x + (width) * i + width / 2 - str_width / 2, y);
            }
        }


    }

    public static boolean win() {
        return (leve_vel[0] >= leve_no[0] && leve_vel[1] >= leve_no[1] && leve_vel[2] >= leve_no[2] && leve_vel[3] >= leve_no[3]);
    }

    /**
     * Resets the counts only; the images, targets and buttons stay as they were.
     */
    public static void start() {
        leve_vel[0] = 0;
        leve_vel[1] = 0;
        leve_vel[2] = 0;
        leve_vel[3] = 0;
    }

}
