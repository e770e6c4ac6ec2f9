/*
 * Runs a fixed chain in which each step is started by the previous step's callback: the ads
 * request, then the auth request, then the base-server request, then a 3000 ms countdown, then the
 * main screen. The static hooks take the activity as a parameter so the callbacks can drive the
 * chain. They may read the private api field because they belong to this class.
 */
package com.privatesecurevpn.uaevpn.activities;

import android.content.Intent;
import android.os.Bundle;

import com.privatesecurevpn.uaevpn.ApiService;
import com.privatesecurevpn.uaevpn.R;

import java.util.Timer;

import app.callbacks.AdsFetchCallback;
import app.callbacks.AuthFetchCallback;
import app.callbacks.BaseActivity;
import app.callbacks.BaseServerFetchCallback;
import app.callbacks.BillingListener;
import app.callbacks.PremiumResetListener;
import app.callbacks.SplashCountdownTimer;
import app.callbacks.SplashFinishTask;
import billing.BillingManager;

/** Fetches the ad ids, the logins and the default server, one after the other, then opens the main screen. */
public class SplashActivity extends BaseActivity {
    private ApiService api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The BillingManager gets a premium-reset listener and no premium callback, and no
        // reference to it is kept.
        new BillingManager(this, new BillingListener(this), null, new PremiumResetListener(this));
        api = ApiService.create(this);
        api.getAds().enqueue(new AdsFetchCallback(this));
    }

    public void onAdsLoaded() {
        api.getAuth().enqueue(new AuthFetchCallback(this));
    }

    public static void onAuthLoaded(SplashActivity activity) {
        activity.api.getBaseServer().enqueue(new BaseServerFetchCallback(activity));
    }

    public static void onBaseServerLoaded(SplashActivity activity) {
        new SplashCountdownTimer(activity, 3000).start();
    }

    public static void onSplashFinished(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // The finish task is scheduled 1000 ms after MainActivity is started and runs on the
        // java.util.Timer's own thread, not on the main thread.
        new Timer().schedule(new SplashFinishTask(activity), 1000);
    }
}
