/*
 * Runs MainActivity under Robolectric with shadowed graphics and checks its window, its banner
 * layout, its game flow and its interstitial ad cycle. The first test checks the layout, drives
 * the game on a headless Host from GameMain into Game_ball with one tap, then tears the activity
 * down. The second reads the private interstitial field by reflection and checks that one game tap
 * leaves it loaded and a second leaves it unloaded.
 */
package com.fendalio.jewelry;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.math.Vector2;
import com.fendalio.Host;
import com.fendalio.ShadowAndroidGraphics;
import com.fendalio.jewelry.GameObjects.leve.Leve_icon;
import com.fendalio.jewelry.Screens.GameMain;
import com.fendalio.jewelry.Screens.Game_ball;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class MainActivityTest {

	/** The start: the activity as Android launches it, then its game on the headless host. */
	@Test
	public void launch() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		// Running the main looper's queued tasks before asserting lets posted work, such as ad
		// load callbacks, finish.
		shadowOf(getMainLooper()).idle();
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		AdView banner = activity.findViewById(12345);
		assertEquals(1, banner.getChildCount());
		// The banner sits at the top and the game view's BELOW rule names id 12345, so the game
		// view starts at the banner's bottom.
		assertEquals(0, banner.getTop());
		assertEquals(12345, ((RelativeLayout.LayoutParams) activity.gameView.getLayoutParams()).getRules()[RelativeLayout.BELOW]);
		assertEquals(banner.getBottom(), activity.gameView.getTop());
		assertTrue(activity.gameView.getHeight() > banner.getHeight());

		MyGdxGame game = (MyGdxGame) activity.getApplicationListener();
		Host host = Host.start(false);
		game.create();
		host.frames(game, 1);
		System.out.println("screen: " + game.getScreen().getClass().getSimpleName());
		assertTrue(game.getScreen() instanceof GameMain);
		host.tap(new Vector2(240, 400));
		host.frames(game, 1);
		System.out.println("screen: " + game.getScreen().getClass().getSimpleName() + ", level " + Game_ball.levepley);
		System.out.println("goals: images " + Arrays.toString(Leve_icon.leve_img) + ", counts " + Arrays.toString(Leve_icon.leve_no));
		assertTrue(game.getScreen() instanceof Game_ball);

		controller.pause().stop().destroy();
		// The one placeholder view that loadAd added is gone, so teardown must have cleared the
		// banner.
		assertEquals(0, banner.getChildCount());
	}

	@Test
	public void tapLoadsThenShowsInterstitial() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Field field = MainActivity.class.getDeclaredField("interstitialAd");
		field.setAccessible(true);
		InterstitialAd interstitial = (InterstitialAd) field.get(activity);
		MyGdxGame game = (MyGdxGame) activity.getApplicationListener();
		game.tap(0, 0, 1, 0);
		// loadAd only posts its work to the main looper, so isLoaded stays false until this idle
		// runs it.
		shadowOf(getMainLooper()).idle();
		assertTrue(interstitial.isLoaded());
		game.tap(0, 0, 1, 0);
		// show clears the loaded flag at once and posts onAdClosed, which this idle delivers.
		shadowOf(getMainLooper()).idle();
		assertFalse(interstitial.isLoaded());
	}
}
