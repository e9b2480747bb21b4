/*
 * Stand-in for the ad SDK (com.qq.e.ads), which cannot be had here: the banner sizes QqBannerInter asks for.
 */
package com.qq.e.ads.banner;

public enum ADSize {
    BANNER
}
