/*
 * Initialises the dialog library and creates the single AppOpenAdManager, once per process, in
 * Application.onCreate. The manager loads a fresh app-open ad on every showAd call and shows it as
 * soon as it arrives. The caller's callback is the signal to carry on, and it fires either on
 * dismissal or on a failed load.
 */
package com.privatesecurevpn.uaevpn;

import android.app.Activity;
import android.app.Application;

import com.kongzue.dialogx.DialogX;

import ads.AdRequest;
import ads.LoadAdError;
import adevents.AdContentCallback;
import app.callbacks.BaseActivity;
import appopen.AppOpenAd;

public class App extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        DialogX.init(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    public interface AppOpenAdCallback {
        void onAdDismissed();
    }

    /** Shows an app-open ad of the unit stored under "admobAppOpen". */
    public static final class AppOpenAdManager {
        /** The callback runs once the ad is dismissed, or at once when none could be loaded. */
        public void showAd(Activity activity, AppOpenAdCallback callback) {
            // The activity must be a BaseActivity, or the cast throws; a missing unit id is read
            // as "" and passed to the load as it is.
            String adUnitId = ((BaseActivity) activity).getPrefString("admobAppOpen", "");
            AppOpenAd.load(activity, adUnitId, new AdRequest(new AdRequest.Builder()), new AppOpenAd.LoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    ad.setContentCallback(new AdContentCallback() {
                        @Override
                        public void onAdDismissed() {
                            callback.onAdDismissed();
                        }
                    });
                    ad.show(activity);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // A failed load fires the same callback as a dismissal, so the caller does not
                    // wait on an ad that never loaded.
                    callback.onAdDismissed();
                }
            });
        }
    }
}
