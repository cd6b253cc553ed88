/*
 * Draws a horizontally scrolling strip of ten buttons over a background stretched to the view, and
 * turns a released button into a level offset. Its owner calls draw() each frame, and each call
 * makes this stage the input processor, so touches come here and not to the screen that drew it. A
 * drag pans the camera. touchUp sets GameMainLeves.leveset to i * 100 for button i and opens that
 * grid screen, which adds the offset to its own button numbers.
 */
package com.fendalio.icon.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.fendalio.icon.MyGdxGame;
import com.fendalio.icon.ball_file.File_me;
import com.fendalio.icon.ui.Buttony;

public class GameLevel extends Stage {

    private MyGdxGame game;
    private OrthographicCamera camera;
    private SpriteBatch batcher;
    private BitmapFont font;
    Buttony[] but;
    Buttony beck[];


    public GameLevel(MyGdxGame g) {
        this.game = g;

        int F_Width = Gdx.graphics.getWidth();
        int F_Height = Gdx.graphics.getHeight();
        camera = new OrthographicCamera();
        camera.setToOrtho(false, F_Width, F_Height);
        batcher = new SpriteBatch();
        font = new BitmapFont();

        but = new Buttony[10];
        beck = new Buttony[10];

        for (int i = 0; i <= but.length - 1; i++) {

            // Buttons start at x 0 and sit half a screen apart: on a 1080-wide screen, F_Width / 2
            // * i puts button 3 at x 1620. Their labels run from PLEY1 to PLEY10.
            but[i] = new Buttony(F_Width / 2 * i, F_Height / 2, 300, 200, File_me.fbuttonUp, File_me.fbuttonUp, "PLEY" + (i + 1));

        }
        for (int i = 0; i <= beck.length - 1; i++) {
            beck[i] = new Buttony(F_Width * i, 0, F_Width, F_Height, File_me.fback);
        }
    }


    @Override
    public void draw() {
        Gdx.input.setInputProcessor(this);
        camera.update();
        batcher.setProjectionMatrix(camera.combined);
        batcher.begin();
       batcher.draw(File_me.fback1, 0, 0, camera.viewportWidth, camera.viewportHeight);

        for (int i = 0; i <= but.length - 1; i++) {
            but[i].draw(batcher, font, Color.rgb565(Color.CLEAR));
        }
        // scroll horizontally with the drag, kept within ten screen widths
        camera.translate(Gdx.input.getDeltaX() * -4, 0);
        // The translate only takes effect at the next camera.update(), so this frame is already
        // drawn at the old position. With a 1080 viewport the centre stays between 540 and 10260,
        // and a 10-pixel drag to the right moves it 40 units left.
        if (camera.position.x < camera.viewportWidth / 2) {
            camera.position.x = camera.viewportWidth / 2;
        }

        if (camera.position.x + camera.viewportWidth / 2 > camera.viewportWidth * 10) {
            camera.position.x = camera.viewportWidth * 10 - camera.viewportWidth / 2;
        }
        batcher.end();
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        Vector3 touchPoint = new Vector3();
        touchPoint.set(screenX, screenY, 0);
        camera.unproject(touchPoint);
        for (int i = 0; i <= but.length - 1; i++) {
            but[i].isTouchDown(touchPoint);
        }
        return false;

    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        Vector3 touchPoint = new Vector3();
        touchPoint.set(screenX, screenY, 0);
        camera.unproject(touchPoint);
        for (int i = 0; i <= but.length - 1; i++) {
            if (but[i].isTouchUp(touchPoint)) {
                // Button 2 (i = 1) sets leveset to 100, so the grid then starts levels 101 to 200.
                GameMainLeves.leveset = i * 100;
                game.setScreen(new GameMainLeves(game));
            }
        }

        return false;
    }
}
