package app.callbacks;

import android.util.Log;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

import ads.LoadAdError;
import t3.c_2;

/**
 * Records in nativeAdLoaded whether the native ad arrived. c sets it false and logs the error, and
 * e sets it true.
 */
public final class NativeAdLoadListener extends c_2 {
    public final MainActivity activity;

    public NativeAdLoadListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void c(LoadAdError error) {
        MainActivity mainActivity = this.activity;
        mainActivity.nativeAdLoaded = false;
        Log.d(mainActivity.logTag, "Nativeads Failed Load ad " + error);
    }

    @Override
    public final void e() {
        MainActivity mainActivity = this.activity;
        mainActivity.nativeAdLoaded = true;
        Log.d(mainActivity.logTag, "Nativead Succes loaded");
    }
}
