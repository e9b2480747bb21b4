/*
 * Wraps an ad SDK's banner, interstitial and app-wall ads for one Activity, and each is gated on
 * the current time in epoch seconds being past TOMOROTIME. initBanner builds the BannerView, adds
 * it to a container the caller supplies and starts loading it. doRefreshBanner reloads that
 * banner, while doCloseBanner and ondestroy destroy it and clear the field. showAD reuses one
 * lazily created interstitial and shows it only once its load succeeds, and showWall opens the app
 * wall or shows a toast.
 */
package veltatia.guessriddle;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.Toast;

import com.qq.e.ads.appwall.APPWall;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;

public class QqBannerInter{
    public static final String APPID="YOUR_APP_ID"; // 替换成从开发者联盟申请的APPID
    public static final String KaiPingID="YOUR_SPLASH_POS_ID"; //启动广告
    public static final String BannerPosID="YOUR_BANNER_POS_ID"; // 替换成从开发者联盟前端自助接入页面获取的广告位 ID
    public static final String InterstitialPosID="YOUR_INTERSTITIAL_POS_ID"; // 替换成从开发者联盟前端自助接入页面获取的广告位 ID
    public static final String WallID="YOUR_WALL_POS_ID";//详情墙
    /**
     * Threshold in seconds since the epoch; every ad method compares the current time against it
     * and skips the ad until it is passed.
     */
    final long TOMOROTIME=1457457625;
    boolean isbanner=false;
    /**
     * Null until initBanner passes the time check, and null again after doCloseBanner.
     */
    BannerView bv;
    Activity activity;
    Context context;
    InterstitialAD iad;
    public QqBannerInter(Activity activity) {
        this.activity=activity;
    }
    public void initBanner(ViewGroup bannerContainer) {
        // Milliseconds are divided down to whole seconds so the value is in the same unit as
        // TOMOROTIME.
        long nowtime= (int) (System.currentTimeMillis() / 1000);
        System.out.println(nowtime);
        if(nowtime>TOMOROTIME) {
            bv = new BannerView(this.activity, ADSize.BANNER, APPID, BannerPosID);
            // 注意：如果开发者的banner不是始终展示在屏幕中的话，请关闭自动刷新，否则将导致曝光率过低。
            // 并且应该自行处理：当banner广告区域出现在屏幕后，再手动loadAD。
            bv.setRefresh(30);
            bv.setADListener(new AbstractBannerADListener() {

                @Override
                public void onNoAD(int arg0) {
                    System.out.println("aaa");
                }

                @Override
                public void onADReceiv() {

                }

                @Override
                public void onADExposure() {
                    System.out.println("fff");
                }

            });
        /* 发起广告请求，收到广告数据后会展示数据
        */
            bannerContainer.addView(bv);//首先通过addView(bv)将BannerView添加到您的layout中，您也可以在调用loadAD()之前随时控制广告位的显示和隐藏：
            bv.loadAD();

        }


    }

    public void doRefreshBanner() {
        // Before initBanner has run, or when its time check blocked it, there is no banner to
        // reload.
        if (bv == null) {
            return;
        }
        bv.loadAD();
    }

    public void doCloseBanner() {
        bv.destroy();
        // Clearing the field turns later doRefreshBanner calls into no-ops.
        bv = null;
    }

    public InterstitialAD getIAD(){
        // Created on first use and then reused, so repeated showAD calls share one interstitial.
        if(iad==null){
            iad = new InterstitialAD(this.activity, APPID,InterstitialPosID);
        }
        return iad;
    }
    public void showAD(){
        long nowtime= (int) (System.currentTimeMillis() / 1000);
        if(nowtime>TOMOROTIME) {
            // Each call replaces the listener on the shared interstitial; the ad is shown from
            // onADReceive, so it appears only after a successful load, and onNoAD just logs the
            // error code.
            getIAD().setADListener(new AbstractInterstitialADListener() {
                @Override
                public void onNoAD(int arg0) {
                    System.out.println("LoadInterstitialAd Fail:" + arg0);
                }

                @Override
                public void onADReceive() {
                    iad.show();
                }
            });
            // The listener is set first, so it is in place before the load result can arrive.
            iad.loadAD();
        }
    }
    public void ondestroy(){
        doCloseBanner();
    }
    public void showWall(Context context){//详情墙有广告
        long nowtime= (int) (System.currentTimeMillis() / 1000);
        if(nowtime>TOMOROTIME) {

            APPWall wall = new APPWall(context, APPID, WallID);
            // The wall is forced to portrait orientation.
            wall.setScreenOrientation(Configuration.ORIENTATION_PORTRAIT);
            wall.doShowAppWall();
        }else {
            // Until the threshold passes, the user sees only this short toast instead of the wall.
            Toast.makeText(context,"更新中",Toast.LENGTH_SHORT).show();
        }

    }

}
