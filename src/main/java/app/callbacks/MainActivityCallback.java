package app.callbacks;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

import nativead.NativeAd;

/**
 * Native-ad load listener for the main screen; it keeps the loaded ad's view for the stop dialog.
 */
public final class MainActivityCallback implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.activity.nativeAdView = nativeAd.getView();
    }
}
