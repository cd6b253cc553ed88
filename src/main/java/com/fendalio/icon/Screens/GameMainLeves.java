/*
 * Shows a fixed grid of 100 buttons below btn_back and starts the chosen level. show() builds the
 * camera, batch, font and buttons, and routes input through a multiplexer that holds only this
 * screen; hide() disposes the batch and font. touchDown records the pressed grid button in setbut.
 * touchUp then opens Game_ball with levepley set from that index plus leveset, or opens a new
 * GameMain when btn_back is released.
 */
package com.fendalio.icon.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.fendalio.icon.MyGdxGame;
import com.fendalio.icon.ball_file.File_me;
import com.fendalio.icon.ui.Buttony;

/**
 * Level-select grid of 100 numbered buttons. The level started is the button's number plus the
 * static leveset.
 */
public class GameMainLeves implements Screen, InputProcessor {
    private OrthographicCamera camera;
    private MyGdxGame game;
    /**
     * This is a shared level offset. GameLevel writes it before opening this screen, and it is 0
     * until then.
     */
    public static int  leveset=0;
    private SpriteBatch batcher;
    private Buttony btn_back;
    /**
     * This holds the index of the grid button last reported pressed, and is 0 before any press.
     */
    int setbut;
    Buttony but[];
    BitmapFont font;
    String msg;
    public GameMainLeves(MyGdxGame g){
        game=g;
    }
    @Override
    public void show() {
        float F_Width = Gdx.graphics.getWidth();
        float F_Height = Gdx.graphics.getHeight();
        camera = new OrthographicCamera();
        camera.setToOrtho(false, F_Width, F_Height);
        camera.update();
        batcher = new SpriteBatch();
        but = new Buttony[100];
        int y=0;
        int x=0;

        // grid of 8 buttons per row, rows laid out downward
        for (int i = 0; i <= but.length - 1; i++) {
            // Index i lands at column i % 8 and row i / 8, each 90 units apart. So i = 9 sits at
            // (90, -90), and i = 99 sits at (270, -1080) in the last, partly filled row.
            but[i] = new Buttony(x*90, y*90*-1,90,90 , File_me.fbuttonUp, File_me.fbuttonUp, ""+(i+1));
            x++;
            if(x>=8){
                x=0;
                y++;
            }
        }
        // but[0] sits at y 0, so this puts the camera centre at y 300 before the translate at the
        // end of show().
        camera.position.y=(but[0].bounds.y+300f);
        font = new BitmapFont();
        // btn_back sits just above the first row, at x 5, spanning y 100 to 200.
        btn_back=new Buttony(5,but[0].bounds.y+100,100,100,File_me.btn_back,File_me.btn_back,"");
        InputMultiplexer multiplexer = new InputMultiplexer();
        multiplexer.addProcessor(this);
        Gdx.input.setInputProcessor(multiplexer);

        // Lowers the centre by half the view plus 100. On a 1920-high screen, y goes from 300 to
        // -760, so the view spans -1720 to 200. That shows btn_back at the top and all 13 rows
        // below it. The camera is not moved after this.
        camera.translate(0,(camera.viewportHeight/2*-1)-100);
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1,1,1,1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        camera.update();
        batcher.setProjectionMatrix(camera.combined);
        batcher.begin();
        // The width is the view's right edge, camera.position.x plus half the view. This equals
        // the view width while the camera x keeps its setToOrtho value. The image starts at the
        // bottom edge of the view.
        batcher.draw(File_me.back1,0,camera.position.y-camera.viewportHeight/2,camera.position.x+camera.viewportWidth/2, Gdx.graphics.getHeight());
        for (int i = 0; i <= but.length - 1; i++) {
            but[i].draw(batcher, font, Color.rgb888(Color.GREEN));
        }
        btn_back.draw(batcher);
        batcher.end();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // show() builds the batch and font again when the screen comes back.
        batcher.dispose();
        font.dispose();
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
    public boolean touchDown(int x, int y, int p, int k) {
        Vector3 touchPoint = new Vector3();
        touchPoint.set(x, y, 0);
        camera.unproject(touchPoint);
        for (int i=0;i<=but.length-1;i++){
            // Each button that reports the press overwrites setbut, so the last such index in the
            // loop is kept.
            if(but[i].isTouchDown(touchPoint)){
                setbut=i;
            }
        }
        btn_back.isTouchDown(touchPoint);
        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int p, int k) {
        Vector3 touchPoint = new Vector3();
        touchPoint.set(x, y, 0);
        camera.unproject(touchPoint);
        for (int i=0;i<=but.length-1;i++){
            // A level starts only when the release lands on the button that was pressed. With
            // leveset 200, button 5 (i = 4) gives level 205. setbut keeps its last value between
            // touches.
            if(but[i].isTouchUp(touchPoint)&&setbut==i){
                Game_ball.levepley = i+1+leveset;

                game.setScreen(new Game_ball(game));
            }
        }
        if(btn_back.isTouchUp(touchPoint)){
            game.setScreen(new GameMain(game));
        }
        return false;
    }

    @Override
    public boolean touchDragged(int i, int i1, int i2) {
        return false;
    }

    @Override
    public boolean mouseMoved(int i, int i1) {
        return false;
    }

    @Override
    public boolean scrolled(float iX, float i) {
        return false;
    }
}
