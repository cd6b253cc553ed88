/*
 * Shows the start screen: a full-screen background with one play button centred on it, drawn
 * through a camera sized to the window. The constructor runs show() to build the camera, batch and
 * button and to route input here. render() redraws every frame, and hide() frees the batch until
 * show() runs again. Releasing the play button plays the click sound, sets Game_ball.levepley to 1
 * and hands the game a new Game_ball screen.
 */
package com.fendalio.jewelry.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.fendalio.jewelry.GameObjects.Sund;
import com.fendalio.jewelry.MyGdxGame;
import com.fendalio.jewelry.ball_file.File_me;
import com.fendalio.icon.ui.Buttony;

public class GameMain implements Screen, InputProcessor{

	public OrthographicCamera camera;
	public MyGdxGame game;
	private SpriteBatch batcher;
	Buttony pley;

	
	public GameMain(MyGdxGame game) {		
		
		this.game = game;
		show();
		
	}

	@Override
	public void show() {

		
		int scr_w = Gdx.graphics.getWidth();
		int scr_h = Gdx.graphics.getHeight();
		// On the desktop app we get the window size and set our hud to the same size.
		camera = new OrthographicCamera();
		// Gives a y-up projection with one world unit per pixel and centres the camera on the
		// window, so touch points unprojected through it line up with the drawn bounds.
		camera.setToOrtho(false, scr_w, scr_h);
		// The null check stops a repeated show() from allocating a second batch; after hide() the
		// field is null and a fresh batch is made.
		if (batcher == null) batcher = new SpriteBatch();

		pley = new Buttony(scr_w, 5, scr_w * 0.7f, scr_h * 0.2f, File_me.fbut_pley, File_me.fbut_pley, "");

		// Replaces the position given to the constructor: on an 800x480 window the 560x96 button
		// is centred on (400, 240).
		pley.bounds.setCenter(camera.position.x, camera.position.y);
		Gdx.input.setInputProcessor(this);
	}

	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(0, 0, 1, 0xa6);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		camera.update();

		batcher.setProjectionMatrix(camera.combined);

		batcher.begin();
		batcher.draw(File_me.fback, 0, 0, camera.viewportWidth, camera.viewportHeight);

		pley.draw(batcher);
		batcher.end();


	}

	@Override
	public void dispose () {

	}


	@Override
	public void hide() {
		// show() builds the batch again when the screen comes back.
		batcher.dispose();
		batcher = null;
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void resume() {
		
	}


	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amount) {
		return false;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		Vector3 touchPoint = new Vector3();
		touchPoint.set(x, y, 0);
		// Turns the y-down screen pixel into the camera's y-up coordinates before the hit test.
		camera.unproject(touchPoint);

		pley.isTouchDown(touchPoint);

		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		Vector3 touchPoint = new Vector3();
		touchPoint.set(x, y, 0);
		camera.unproject(touchPoint);

		if (pley.isTouchUp(touchPoint)) {
			Sund.pley(File_me.s_click);
			Game_ball.levepley=1;
			game.setScreen(new Game_ball(game));
		}

		return false;
	}
}
