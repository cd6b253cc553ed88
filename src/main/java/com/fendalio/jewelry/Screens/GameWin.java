/*
 * Shows the win popup as a Stage with its own camera and batch: a centred popup image, with a back
 * button and a next button along its bottom edge. draw() claims input on every frame it runs.
 * Releasing back plays the click sound and opens a new GameMain. Releasing next plays the click,
 * raises Game_ball.levepley by one and opens a new Game_ball, so the level number carries across
 * screens through that static field.
 */
package com.fendalio.jewelry.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.fendalio.jewelry.GameObjects.Sund;
import com.fendalio.jewelry.MyGdxGame;
import com.fendalio.jewelry.ball_file.File_me;
import com.fendalio.icon.ui.Buttony;

public class GameWin extends Stage {

    Buttony beck;
    private MyGdxGame game;

    private OrthographicCamera camera;
    private SpriteBatch batcher;
    private BitmapFont font;
    Buttony pop, btn_back, btnNext;

    public GameWin(final MyGdxGame g) {


        game = g;

        int scr_w = Gdx.graphics.getWidth();
        int scr_h = Gdx.graphics.getHeight();
        // On the desktop app we get the window size and set our hud to the same size.
        camera = new OrthographicCamera();
        camera.setToOrtho(false, scr_w, scr_h);


        batcher = new SpriteBatch();

        // Set up our ui fonts
        font = new BitmapFont();

        pop = new Buttony(0, 0, scr_w * 0.8f, scr_h * 0.6f, File_me.winpopup, File_me.winpopup, "");
        pop.bounds.setCenter(camera.position.x, camera.position.y);
        // The layout matches the loss popup: on an 800x480 window the popup's bottom edge is at y
        // 96 and its centre at x 400, which puts back at x 270 and next at x 430.
        btn_back = new Buttony((pop.bounds.getX() + pop.bounds.getWidth() / 2) - 130, pop.bounds.getY(), scr_w * 0.1f, scr_h * 0.1f, File_me.btn_back, File_me.btn_back, "");

        btnNext = new Buttony((pop.bounds.getX() + pop.bounds.getWidth() / 2) + 30, pop.bounds.getY(), scr_w * 0.1f, scr_h * 0.1f, File_me.btnNext, File_me.btnNext, "");

    }

    @Override
    public void draw() {

        Gdx.input.setInputProcessor(this);

        camera.update();
        batcher.setProjectionMatrix(camera.combined);

        // Begin a spritebatch and set it to use the ui camera coordinates
        batcher.begin();


        pop.draw(batcher);

        btn_back.draw(batcher);

        btnNext.draw(batcher);

        batcher.end();
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        Vector3 touchPoint = new Vector3();
        touchPoint.set(x, y, 0);
        // Maps the y-down screen pixel into the camera's y-up coordinates so it can be tested
        // against the button bounds.
        camera.unproject(touchPoint);

        btn_back.isTouchDown(touchPoint);

        btnNext.isTouchDown(touchPoint);

        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        Vector3 touchPoint = new Vector3();
        touchPoint.set(x, y, 0);
        camera.unproject(touchPoint);

        if (btn_back.isTouchUp(touchPoint)) {
            Sund.pley(File_me.s_click);
            game.setScreen(new GameMain(game));
        }

        if (btnNext.isTouchUp(touchPoint)) {
            Sund.pley(File_me.s_click);
            // For example, finishing level 3 makes the new Game_ball start with levepley at 4.
            Game_ball.levepley++;
            game.setScreen(new Game_ball(game));
        }

        return false;
    }
}
