/*
 * Shows a stretched background with the pley and leve buttons; touchDown registers the press and
 * touchUp acts on it. Releasing pley calls Sund.pley with File_me.s_click, sets Game_ball.levepley
 * to 1 and switches to a new Game_ball screen. Releasing leve builds a GameLevel stage that render
 * then draws every frame. GameLevel.draw() makes that stage the input processor, so from then on
 * this screen's touch methods receive no events.
 */
package com.fendalio.icon.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.fendalio.icon.GameObjects.Sund;
import com.fendalio.icon.MyGdxGame;
import com.fendalio.icon.ball_file.File_me;
import com.fendalio.icon.ui.Buttony;

public class GameMain implements Screen,InputProcessor {

    public OrthographicCamera camera;
    private SpriteBatch batcher;
    Buttony pley;
    Buttony leve;
    /**
     * This stays null until leve is released, and nothing in this class sets it back to null.
     */
    GameLevel gameLevel;
    public MyGdxGame game;
    public GameMain(MyGdxGame g){
        game=g;
        // show() runs here so the fields exist at once. Game.setScreen calls show() again, which
        // rebuilds them but keeps the SpriteBatch; hide() releases it.
        show();
    }
    @Override
    public void show() {
        int F_Width = Gdx.graphics.getWidth();
        int F_Height = Gdx.graphics.getHeight();
        camera = new OrthographicCamera();
        camera.setToOrtho(false, F_Width, F_Height);
        // The guard keeps the batch built by the constructor's show() when setScreen calls show()
        // again. It builds a new batch after hide() has cleared the old one.
        if (batcher == null) batcher = new SpriteBatch();
        pley = new Buttony(F_Width, 5, 500, 200, File_me.fbut_pley, File_me.fbut_pley, "");
        // The starting position is replaced by centring on the camera, which setToOrtho placed at
        // the screen centre. On 1080 x 1920, the 500 x 200 button gets x 290 and y 860.
        pley.bounds.setCenter(camera.position.x,camera.position.y);
        // The level select button sits below Play and shows the atlas's LEVEL image.
        leve = new Buttony(0, 0, 300, 100, File_me.txtLevel, File_me.txtLevel, "");
        // The centre y is 80 below the bottom edge of pley, so on 1080 x 1920 the 100-high button
        // spans y 730 to 830, leaving a 30-unit gap under pley.
        leve.bounds.setCenter(camera.position.x, pley.bounds.y - 80);
        Gdx.input.setInputProcessor(this);
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0,0,1,166);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        camera.update();
        batcher.setProjectionMatrix(camera.combined);
        batcher.begin();

       batcher.draw(File_me.fback,0,0, camera.viewportWidth, camera.viewportHeight);

        pley.draw(batcher);
        leve.draw(batcher);
        batcher.end();
        // Once opened, the level select is drawn over the title and takes the input itself.
        if (gameLevel != null) {
            gameLevel.draw();
        }
    }



    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        batcher.dispose();
        batcher = null;
    }

    @Override
    public void dispose() {

    }

    @Override
    public boolean keyDown(int i) {
        return false;
    }

    @Override
    public boolean keyUp(int i) {
        return false;
    }

    @Override
    public boolean keyTyped(char c) {
        return false;
    }

    @Override
    public boolean touchDown(int x, int y, int i2, int i3) {
        Vector3 touchPoint = new Vector3();
        touchPoint.set(x, y, 0);
        // Converts the y-down screen point into camera world coordinates, the space that the
        // button bounds use.
        camera.unproject(touchPoint);
        pley.isTouchDown(touchPoint);
        leve.isTouchDown(touchPoint);



        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int i2, int i3) {
        Vector3 touchPoint = new Vector3();
        touchPoint.set(x, y, 0);
        camera.unproject(touchPoint);

        if(pley.isTouchUp(touchPoint)){
            Sund.pley(File_me.s_click);
            Game_ball.levepley = 1;
            game.setScreen(new Game_ball(game));
        }
        if (leve.isTouchUp(touchPoint)) {
            gameLevel = new GameLevel(game);
        }


        return false;
    }

    @Override
    public boolean touchDragged(int i, int i2, int i3) {
        return false;
    }

    @Override
    public boolean mouseMoved(int i, int i2) {
        return false;
    }

    @Override
    public boolean scrolled(float iX, float i) {
        return false;
    }
}
