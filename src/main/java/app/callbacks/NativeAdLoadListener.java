package app.callbacks;

import android.util.Log;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

import ads.AdListener;
import ads.LoadAdError;

/**
 * Records in nativeAdLoaded whether the native ad arrived. onAdFailedToLoad sets it false and logs
 * the error, and onAdLoaded sets it true.
 */
public final class NativeAdLoadListener extends AdListener {
    public final MainActivity activity;

    public NativeAdLoadListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        MainActivity mainActivity = this.activity;
        mainActivity.nativeAdLoaded = false;
        Log.d(mainActivity.logTag, "Nativeads Failed Load ad " + error);
    }

    @Override
    public final void onAdLoaded() {
        MainActivity mainActivity = this.activity;
        mainActivity.nativeAdLoaded = true;
        Log.d(mainActivity.logTag, "Nativead Succes loaded");
    }
}
