/*
 * Shows a landscape splash ad and then opens LoadSoActivity, finishing itself. onCreate
 * initializes SettingSp before the ad parameters are built, because those parameters are read from
 * it. The listener, onResume and onPause share the clicked and paused flags. A dismissal or a
 * failed load moves on only when no click has happened. After a click, the move waits until the
 * activity is in the foreground.
 */
package com.ZalneRix.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.ZalneRix.test.util.SettingSp;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashDetailsLandscapeActivity extends Activity {

    private static final String TAG = SplashDetailsLandscapeActivity.class.getSimpleName();

    private SplashAdParams adParams;
    /**
     * Set on an ad click. From then on, the dismissal and no-ad callbacks no longer navigate,
     * which leaves it to the delayed check or to onResume.
     */
    public boolean clicked = false;
    /**
     * True between onPause and onResume, for example while a click has another screen on top.
     */
    public boolean paused = false;
    private Handler handler = new Handler();

    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError error) {
            Log.d(TAG, "onNoAD: " + error.toString());
            next();
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
            clicked = true;
            // The 200 ms delay gives the click time to pause this activity. If it is still in the
            // foreground, navigation happens here; otherwise onResume does it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(!paused) {
                        toNextActivity();
                    }
                }
            }, 200);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, since initLandscapeParams reads values through
        // SettingSp.getInstance().
        SettingSp.init(this);
        initView();
    }


    protected void initView() {
        initLandscapeParams();
        VivoSplashAd ad = new VivoSplashAd(this, splashAdListener, adParams);
        ad.loadAd();
    }

    private void initLandscapeParams() {
        String defaultPositionID = "95c0cdf1f8a243b889cea19d1460fe29";
        // Values stored in SettingSp override the built-in defaults here and below; the fetch
        // timeout defaults to 3.
        String adPositionID = SettingSp.getInstance().getStringValue("splash_position_id", defaultPositionID);
        SplashAdParams.Builder builder = new SplashAdParams.Builder(adPositionID);
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time",3));
        builder.setAppTitle(SettingSp.getInstance().getStringValue("app_title","像素战场生存"));
        builder.setAppDesc(SettingSp.getInstance().getStringValue("app_desc","像素战场生存"));
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12","test"));
        // 横屏开屏
        builder.setSplashOrientation(2);
        adParams = builder.build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If a click happened while paused, coming back to the foreground carries out the pending
        // navigation.
        paused = false;
        if (clicked) {
            toNextActivity();
        }
    }
    @Override
    public void onBackPressed() {
        //不做任何事情，屏蔽返回键
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Ends the splash on dismissal or a failed load, unless a click has already handed navigation
     * to the click path.
     */
    private void next() {
        if (!clicked) {
            toNextActivity();
        }
    }

    private void toNextActivity(){
        Intent intent = new Intent(this, LoadSoActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so going back from LoadSoActivity does
        // not return here.
        finish();
    }
}
