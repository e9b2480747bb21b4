/*
 * Stand-in for the ad SDK (com.qq.e.ads), which cannot be had here: the app wall, which has no ad server
 * behind it and shows nothing.
 */
package com.qq.e.ads.appwall;

import android.content.Context;

public class APPWall {
    public APPWall(Context context, String appId, String posId) {
    }

    public void setScreenOrientation(int orientation) {
    }

    public void doShowAppWall() {
    }
}
