/*
 * Stand-in for the ad SDK (com.qq.e.ads), which cannot be had here: an empty banner view. There is no
 * ad server, so every load reports "no ad" to the listener and nothing is shown.
 */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.view.View;

public class BannerView extends View {
    public static final int NO_AD = 501;
    private AbstractBannerADListener listener;

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
    }

    // with no server there is nothing to refresh
    public void setRefresh(int seconds) {
    }

    public void setADListener(AbstractBannerADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        if (listener != null) {
            listener.onNoAD(NO_AD);
        }
    }

    public void destroy() {
        listener = null;
    }
}
