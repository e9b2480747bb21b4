/*
 * Stand-in for the ad SDK (com.qq.e.ads), which cannot be had here: an interstitial ad with no ad server
 * behind it, so every load reports "no ad" to the listener and show() shows nothing.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;

public class InterstitialAD {
    public static final int NO_AD = 501;
    private AbstractInterstitialADListener listener;

    public InterstitialAD(Activity activity, String appId, String posId) {
    }

    public void setADListener(AbstractInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        if (listener != null) {
            listener.onNoAD(NO_AD);
        }
    }

    public void show() {
    }
}
