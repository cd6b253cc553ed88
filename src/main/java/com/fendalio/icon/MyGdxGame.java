/*
 * Root libgdx Game: it keeps the platform's ActionResolver in a static field, loads File_me assets
 * before showing GameMain, and frees them on dispose.
 */
package com.fendalio.icon;

import com.badlogic.gdx.Game;
import com.fendalio.icon.Screens.GameMain;
import com.fendalio.icon.ball_file.File_me;
import com.fendalio.icon.ui.ActionResolver;

public class MyGdxGame extends Game {
	public static ActionResolver myRequestHandler;
	public static String message = "==";
	public MyGdxGame(ActionResolver requestHandler) {
		myRequestHandler = requestHandler;
	}

	@Override
	public void create() {

		File_me.load();
		this.setScreen(new GameMain(this));
	}

	@Override
	public void dispose() {
		super.dispose();
		File_me.dispose();
	}

	/**
	 * Each call asks the platform to show or load an interstitial.
	 */
	public boolean tap(float x, float y, int count, int button) {
		myRequestHandler.showOrLoadInterstital();
		return true;
	}
}
