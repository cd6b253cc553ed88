/*
 * Starts the app on Android, hosting the libGDX game below a banner ad, and acts as the
 * ActionResolver the game calls for interstitial ads. onCreate builds a full-screen
 * RelativeLayout, puts the banner at the top and the game view below it, requests the banner, and
 * prepares one InterstitialAd whose listener does nothing. showOrLoadInterstital shows that ad or
 * starts loading it, and onDestroy releases the banner.
 */
package com.fendalio.jewelry;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.fendalio.icon.ui.ActionResolver;

import unnamed.LogCatBroadcaster;

public class MainActivity extends AndroidApplication implements ActionResolver {
	
	private static final String BLOG_URL = "http://sampledeveloper.blog.example/";
	private static final String GITHUB_URL = "https://github.com/SampleDeveloper";
	private static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/developer?id=SampleDeveloper";
	private static final String AD_UNIT_ID_BANNER = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private static final String AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
	protected AdView adView;
	protected View gameView;
	private InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useAccelerometer = false;
		cfg.useCompass = false;
		// Window features and flags are set before setContentView, which Android requires for
		// requestWindowFeature.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // The banner must be created first, because createGameView places the game view relative
        // to adView's id.
        AdView admobView = createAdView();
        layout.addView(admobView);
        View gameView = createGameView(cfg);
        layout.addView(gameView);
        setContentView(layout);
        startAdvertising(admobView);    
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() {
            }
        });
	}

    private AdView createAdView() {
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID_BANNER);
        // Any fixed id works here; it only has to be set so that the game view's BELOW rule can
        // refer to this view.
        adView.setId(12345);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(    
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        adView.setLayoutParams(params);
        adView.setBackgroundColor(Color.BLACK);
        return adView;
    }

    private View createGameView(AndroidApplicationConfiguration cfg) {
        gameView = initializeForView(new MyGdxGame(this), cfg);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(   
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // With both ALIGN_PARENT_BOTTOM and BELOW set, the game view fills the space between the
        // banner and the bottom of the screen.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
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
            // The game calls this from its render thread, and ad views must be used on the UI
            // thread, so the work is posted there.
            runOnUiThread(new Runnable() {
                @Override
				public void run() {
                    // If no ad has loaded yet, the call only requests one, so the ad shows on a
                    // later call.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    else {
                        AdRequest interstitialRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(interstitialRequest);
                    }
				}
			});
		} catch (Exception e) {
		}
	}

    @Override
	public void onDestroy() {
        // The banner is destroyed before super.onDestroy tears down the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
