/*
 * Draws the losepopup image with btn_back and btn_reset as an overlay stage; its owner calls
 * draw() each frame. Each draw() call makes this stage the input processor. touchDown registers
 * the press and touchUp acts on it: btn_back opens a new GameMain, and btn_reset sets
 * Game_ball.levepley to 1 and opens a new Game_ball.
 */
package com.fendalio.icon.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.fendalio.icon.MyGdxGame;
import com.fendalio.icon.ball_file.File_me;
import com.fendalio.icon.ui.Buttony;

public class GameOver extends Stage {

    private MyGdxGame game;
    private OrthographicCamera camera;
    private SpriteBatch batcher;
    private BitmapFont font;
    Buttony beck;
    Buttony pop;
    Buttony btn_back;
    Buttony btn_reset;


    public GameOver(MyGdxGame g) {
        this.game = g;

        int F_Width = Gdx.graphics.getWidth();
        int F_Height = Gdx.graphics.getHeight();
        camera = new OrthographicCamera();
        camera.setToOrtho(false, F_Width, F_Height);
        batcher = new SpriteBatch();
        font = new BitmapFont();
        pop = new Buttony(0, 0, 600, 600, File_me.losepopup, File_me.losepopup, "");
        // Centred on the camera, which setToOrtho puts at the screen centre. On 1080 x 1920 the
        // 600 x 600 popup spans x 240 to 840 and y 660 to 1260.
        pop.bounds.setCenter(camera.position.x,camera.position.y);

        // Both buttons sit on the popup's bottom edge, one on each side of its middle. With the
        // popup at x 240, btn_back spans 410 to 510 and btn_reset spans 570 to 670, leaving a
        // 60-unit gap centred on 540.
        btn_back = new Buttony(pop.bounds.getX()+pop.bounds.getWidth()/2-130,pop.bounds.getY(),100,100,File_me.btn_back,File_me.btn_back,"");
        btn_reset = new Buttony(pop.bounds.getX()+pop.bounds.getWidth()/2+30,pop.bounds.getY(),100,100,File_me.btn_reset,File_me.btn_reset,"");
    }

    @Override
    public void draw() {
        Gdx.input.setInputProcessor(this);

        camera.update();
        batcher.setProjectionMatrix(camera.combined);
        // Nothing here clears the screen, so the popup is drawn over whatever the frame already
        // holds.
        batcher.begin();
        pop.draw(batcher);
        btn_back.draw(batcher);
        btn_reset.draw(batcher);

        batcher.end();
    }

    @Override
    public boolean touchDown(int x, int y, int i2, int i3) {
        Vector3 touchPoint = new Vector3();
        touchPoint.set(x, y, 0);
        camera.unproject(touchPoint);
        btn_back.isTouchDown(touchPoint);

        btn_reset.isTouchDown(touchPoint);

        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int i2, int i3) {
        Vector3 touchPoint = new Vector3();
        touchPoint.set(x, y, 0);
        camera.unproject(touchPoint);
        if(btn_back.isTouchUp(touchPoint)){
            game.setScreen(new GameMain(game));
        }

        if(btn_reset.isTouchUp(touchPoint)){
            Game_ball.levepley = 1;
            game.setScreen(new Game_ball(game));
        }
        return false;
    }

}
