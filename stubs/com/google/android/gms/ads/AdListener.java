// Stand-in for the ad service's listener (com.google.android.gms.ads).
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
