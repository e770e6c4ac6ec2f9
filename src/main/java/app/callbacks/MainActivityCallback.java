package app.callbacks;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

import nativead.NativeAd;

/**
 * Native-ad load listener for the main screen; it only holds the activity.
 */
public final class MainActivityCallback implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }
}
