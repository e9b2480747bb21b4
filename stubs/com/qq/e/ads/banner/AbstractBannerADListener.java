/*
 * Stand-in for the ad SDK (com.qq.e.ads), which cannot be had here: what a banner reports to its listener.
 */
package com.qq.e.ads.banner;

public abstract class AbstractBannerADListener {
    public abstract void onNoAD(int errorCode);

    public void onADReceiv() {
    }

    public void onADExposure() {
    }
}
