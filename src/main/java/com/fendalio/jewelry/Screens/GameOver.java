/*
 * Shows the loss popup as a Stage with its own camera and batch: a centred popup image with a back
 * button and a reset button along its lower edge. draw() claims input every frame, so touches
 * reach this popup while it is shown. Releasing back opens a new GameMain. Releasing reset sets
 * Game_ball.levepley to 1 and opens a new Game_ball.
 */
package com.fendalio.jewelry.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.fendalio.jewelry.MyGdxGame;
import com.fendalio.jewelry.ball_file.File_me;
import com.fendalio.icon.ui.Buttony;

public class GameOver extends Stage {

    Buttony beck;
    private MyGdxGame game;

    private OrthographicCamera camera;
    private SpriteBatch batcher;
    private BitmapFont font;
    Buttony pop, btn_back, btn_reset;

    public GameOver(final MyGdxGame g) {


        game = g;

        int scr_w = Gdx.graphics.getWidth();
        int scr_h = Gdx.graphics.getHeight();
        // On the desktop app we get the window size and set our hud to the same size.
        camera = new OrthographicCamera();
        camera.setToOrtho(false, scr_w, scr_h);


        batcher = new SpriteBatch();

        // Set up our ui fonts
        font = new BitmapFont();

        pop = new Buttony(0, 0, scr_w * 0.8f, scr_h * 0.6f, File_me.losepopup, File_me.losepopup, "");
        pop.bounds.setCenter(camera.position.x, camera.position.y);

        // Both buttons sit on the popup's bottom edge, offset from its centre line. On an 800x480
        // window the 640x288 popup spans x 80 to 720 with its bottom at y 96, so back starts at x
        // 270 and reset at x 430, each 80x48.
        btn_back = new Buttony((pop.bounds.getX() + pop.bounds.getWidth() / 2) - 130, pop.bounds.getY(), scr_w * 0.1f, scr_h * 0.1f, File_me.btn_back, File_me.btn_back, "");


        btn_reset = new Buttony((pop.bounds.getX() + pop.bounds.getWidth() / 2) + 30, pop.bounds.getY(), scr_w * 0.1f, scr_h * 0.1f, File_me.btn_reset, File_me.btn_reset, "");

    }

    @Override
    public void draw() {

        // This runs every frame, so the Stage takes input back from any processor set elsewhere.
        Gdx.input.setInputProcessor(this);

        camera.update();
        batcher.setProjectionMatrix(camera.combined);

        // Begin a spritebatch and set it to use the ui camera coordinates
        batcher.begin();


        pop.draw(batcher);

        btn_back.draw(batcher);

        btn_reset.draw(batcher);

        batcher.end();
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        Vector3 touchPoint = new Vector3();
        touchPoint.set(x, y, 0);
        camera.unproject(touchPoint);

        // Only the press state is recorded here; the action fires in touchUp.
        btn_back.isTouchDown(touchPoint);

        btn_reset.isTouchDown(touchPoint);

        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        Vector3 touchPoint = new Vector3();
        touchPoint.set(x, y, 0);
        camera.unproject(touchPoint);

        if (btn_back.isTouchUp(touchPoint)) {
            game.setScreen(new GameMain(game));
        }

        if (btn_reset.isTouchUp(touchPoint)) {
            Game_ball.levepley = 1;
            game.setScreen(new Game_ball(game));
        }

        return false;
    }
}
