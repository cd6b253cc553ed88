package com.fendalio.jewelry.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.fendalio.jewelry.GameObjects.Board;
import com.fendalio.jewelry.GameObjects.Key_board;
import com.fendalio.jewelry.GameObjects.Lock;
import com.fendalio.jewelry.GameObjects.Sund;
import com.fendalio.jewelry.GameObjects.Timer_me;
import com.fendalio.jewelry.GameObjects.leve.Leve_icon;
import com.fendalio.jewelry.GameObjects.leve.Leveno;
import com.fendalio.jewelry.MyGdxGame;
import com.fendalio.jewelry.ball_file.File_me;
import com.fendalio.icon.leve.Levenoarr;
import com.fendalio.icon.ui.Buttony;

/**
 * One level: the board at the bottom, the level's four goals above it, the level and the seconds
 * left, and the sound and back buttons at the top. Key_board takes the touches; when the goals are
 * met a GameWin is drawn over the board, when the time runs out a GameOver.
 */
public class Game_ball implements Screen {

    /**
     * The level to play, set by the caller before the screen is created.
     */
    public static int levepley = 1;
    public static String msg = "";
    public MyGdxGame game;
    public OrthographicCamera camera;
    public Board board;
    public Lock lock;
    public Sund sound_click;
    public Buttony btn_back;
    private SpriteBatch batcher;
    private Leve_icon leve_icon;
    private GameWin gameWin;
    private GameOver gameOver;

    public Game_ball(MyGdxGame g) {
        game = g;
        int F_Width = Gdx.graphics.getWidth();
        int F_Height = Gdx.graphics.getHeight();
        camera = new OrthographicCamera();
        camera.setToOrtho(false, F_Width, F_Height);
        batcher = new SpriteBatch();
        Levenoarr lv = Leveno.leveno(levepley);
        // A square board as wide as the screen: columns and rows 5 give six cells each way.
        board = new Board(F_Width, F_Width, 5, 5, this);
        lock = new Lock(board, lv.leve_lock);
        // The four goals stand in a strip right above the board.
        leve_icon = new Leve_icon(0, F_Width + 60, F_Width / 4, 60);
        Leve_icon.Leve_icon_vel(lv.leve_img0, lv.leve_vel0, lv.leve_img1, lv.leve_vel1,
                lv.leve_img2, lv.leve_vel2, lv.leve_img3, lv.leve_vel3);
        Leve_icon.start();
        Timer_me.time = lv.leve_time;
        sound_click = new Sund(F_Width - 100, F_Height - 100, 100, 100, File_me.s_bg);
        btn_back = new Buttony(0, F_Height - 100, 100, 100, File_me.btn_back);
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(new Key_board(this));
    }

    @Override
    public void render(float delta) {
        boolean win = Leve_icon.win();
        if (!win && Timer_me.time > 0) {
            Timer_me.updata(game);
            lock.updata();
        }
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        camera.update();
        batcher.setProjectionMatrix(camera.combined);
        batcher.begin();
        batcher.draw(File_me.fback, 0, 0, camera.viewportWidth, camera.viewportHeight);
        // The board is clipped to its own square, so a dragged row or column wraps inside it.
        batcher.flush();
        Gdx.gl.glEnable(GL20.GL_SCISSOR_TEST);
        Gdx.gl.glScissor(0, 0, Gdx.graphics.getWidth(), board.height);
        board.draw(batcher);
        batcher.flush();
        Gdx.gl.glDisable(GL20.GL_SCISSOR_TEST);
        leve_icon.draw(batcher, File_me.font);
        File_me.font.draw(batcher, "LEVEL " + levepley + "   " + Timer_me.timeint, 120, camera.viewportHeight - 40);
        sound_click.draw(batcher);
        btn_back.draw(batcher);
        batcher.end();
        // The popups take the input themselves while they are drawn.
        if (win) {
            if (gameWin == null) {
                Sund.pley(File_me.s_win);
                gameWin = new GameWin(game);
            }
            gameWin.draw();
        } else if (Timer_me.time <= 0) {
            if (gameOver == null) {
                Sund.pley(File_me.s_lose);
                gameOver = new GameOver(game);
            }
            gameOver.draw();
        }
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {

    }
}
