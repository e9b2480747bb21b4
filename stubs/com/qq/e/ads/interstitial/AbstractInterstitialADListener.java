/*
 * Stand-in for the ad SDK (com.qq.e.ads), which cannot be had here: what an interstitial ad reports to its listener.
 */
package com.qq.e.ads.interstitial;

public abstract class AbstractInterstitialADListener {
    public abstract void onNoAD(int errorCode);

    public abstract void onADReceive();
}
