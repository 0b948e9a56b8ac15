// Stands in for vivo's ad SDK.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        if (params.positionId.isEmpty()) {
            listener.onNoAD(new AdError("no position ID"));
            return;
        }
        // Unlike the SDK's fetched ad, this stub shows the title and description, then dismisses
        // after fetchTimeout seconds.
        TextView ad = new TextView(activity);
        ad.setText(params.appTitle + "\n" + params.appDesc);
        ad.setOnClickListener(v -> listener.onADClicked());
        activity.setContentView(ad);
        listener.onADPresent();
        new Handler().postDelayed(listener::onADDismissed, params.fetchTimeout * 1000L);
    }
}
