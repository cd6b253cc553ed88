/*
 * Starts the Android app. It lays out a banner ad at the top and the libgdx game view below it in
 * a full-screen RelativeLayout, and implements ActionResolver so the game can ask for an
 * interstitial ad. onCreate builds the views in order: createAdView stores the adView field that
 * createGameView reads for its BELOW rule. Interstitial requests from the game are posted to the
 * UI thread, where ShowInterstitialTask shows a loaded ad or starts loading one.
 */
package com.fendalio.icon;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.fendalio.icon.ui.ActionResolver;

import unnamed.LogCatBroadcaster;

public class MainActivity extends AndroidApplication implements
		ActionResolver {

	// constants for advertising
	private static final String AD_UNIT_ID_BANNER = "ca-app-pub-0000000000000000/0000000000";
	private static final String AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/1111111111";
	private static final String BLOG_URL = "http://blog.example/";
	private static final String GITHUB_URL = "https://github.com/ExampleDeveloper";
	private static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

	protected AdView adView;
	protected View gameView;
	private InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);

		// setup the libgdx application view
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useAccelerometer = false;
		cfg.useCompass = false;

		// remove the title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// basic layout setup
		RelativeLayout layout = new RelativeLayout(this);
		layout.setLayoutParams(new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		// Must come before createGameView, which places the game view below this view's id; the
		// local variable refers to the same object as the adView field.
		AdView adView = createAdView();
		layout.addView(adView);

		View gameView = createGameView(cfg);
		layout.addView(gameView);

		setContentView(layout);
		startAdvertising(adView);

		// setup interstitial ad
		this.interstitialAd = new InterstitialAd(this);
		// The interstitial is only configured here; the first ad request is made by
		// ShowInterstitialTask.
		this.interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);
		this.interstitialAd.setAdListener(new InterstitialListener());
	}

	private AdView createAdView() {
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID_BANNER);
		adView.setId(12345); // this is an arbitrary id, allows for relative
								// positioning in createGameView()
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		adView.setLayoutParams(params);
		adView.setBackgroundColor(Color.BLACK);
		return adView;
	}

	private View createGameView(AndroidApplicationConfiguration cfg) {
		// The activity is passed to MyGdxGame as its ActionResolver.
		gameView = initializeForView(new MyGdxGame(this), cfg);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.BELOW, adView.getId());
		gameView.setLayoutParams(params);
		return gameView;
	}

	private void startAdvertising(AdView adView) {
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	@Override
	public void showOrLoadInterstital() {
		try {
			// Called from the game thread. Ad and Toast calls must run on the Android UI thread,
			// so the task is posted there, and any exception from posting is ignored.
			runOnUiThread(new ShowInterstitialTask());
		} catch (Exception ex) {
		}
	}

	@Override
	public void onDestroy() {
		// Releases the banner held in the field; it is null only if onCreate never reached
		// createAdView.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	class ShowInterstitialTask implements Runnable {

		private final MainActivity activity = MainActivity.this;

		@Override
		public void run() {
			// If no ad is ready, this call only starts a load, so a later call is the one that
			// shows the ad.
			if (activity.interstitialAd.isLoaded()) {
				activity.interstitialAd.show();
				Toast.makeText(activity.getApplicationContext(),
						"Showing Interstitial", Toast.LENGTH_SHORT).show();
			} else {
				AdRequest interstitialRequest = new AdRequest.Builder().build();
				activity.interstitialAd.loadAd(interstitialRequest);
				Toast.makeText(activity.getApplicationContext(),
						"Loading Interstitial", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Reports interstitial load and close events with short toasts; no other listener callbacks
	 * are overridden.
	 */
	class InterstitialListener extends AdListener {

		private final MainActivity activity = MainActivity.this;

		@Override
		public void onAdLoaded() {
			Toast.makeText(activity.getApplicationContext(),
					"Finished Loading Interstitial", Toast.LENGTH_SHORT)
					.show();
		}

		@Override
		public void onAdClosed() {
			Toast.makeText(activity.getApplicationContext(),
					"Closed Interstitial", Toast.LENGTH_SHORT).show();
		}
	};
}
