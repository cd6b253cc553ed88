/*
 * Acts as the libGDX game root. The ActionResolver passed to the constructor is kept in a static
 * field so any code can reach the platform, and tap uses it to show or load an interstitial ad.
 */
package com.fendalio.jewelry;

import com.badlogic.gdx.Game;
import com.fendalio.jewelry.Screens.GameMain;
import com.fendalio.jewelry.ball_file.File_me;
import com.fendalio.icon.ui.ActionResolver;

public class MyGdxGame extends Game {
	public static ActionResolver myRequestHandler;
	public static String message = "==";
	public MyGdxGame(ActionResolver requestHandler) {
		myRequestHandler = requestHandler;
	}

	@Override
	public void create() {
		// Assets load before the first screen is set, and dispose releases them after the screens.
		File_me.load();

		setScreen(new GameMain(this));
	}
	@Override
	public void dispose() {
		super.dispose();
		File_me.dispose();
	}
	public boolean tap(float x, float y, int count, int button) {
		myRequestHandler.showOrLoadInterstital();
		return true;
	}

}
