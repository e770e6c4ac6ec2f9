// Stand-in for the ad SDK (an ad service, not rebuilt): a native ad, drawn as the plain ad view t3.g_2.
// A load with a blank unit id fails, any other loads.
package nativead;

import android.content.Context;

import ads.AdRequest;
import ads.LoadAdError;
import t3.c_2;
import t3.g_2;

public final class NativeAd {
    public interface OnNativeAdLoadedListener {
        default void onNativeAdLoaded(NativeAd ad) {
        }
    }

    /** Loads a native ad, reporting to both listeners, and returns the view that shows it. */
    public static g_2 load(Context context, String adUnitId, AdRequest request,
                           OnNativeAdLoadedListener listener, c_2 adListener) {
        LoadAdError error = LoadAdError.forUnit(adUnitId);
        if (error != null) {
            adListener.c(error);
        } else {
            listener.onNativeAdLoaded(new NativeAd());
            adListener.e();
        }
        return new g_2(context, adUnitId);
    }
}
