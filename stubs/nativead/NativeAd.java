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
        void onNativeAdLoaded(NativeAd ad);
    }

    private final g_2 view;

    private NativeAd(g_2 view) {
        this.view = view;
    }

    /** Loads a native ad, reporting to both listeners. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            OnNativeAdLoadedListener listener, c_2 adListener) {
        LoadAdError error = LoadAdError.forUnit(adUnitId);
        if (error != null) {
            adListener.c(error);
        } else {
            listener.onNativeAdLoaded(new NativeAd(new g_2(context, adUnitId)));
            adListener.e();
        }
    }

    /** The view that shows this ad. */
    public g_2 getView() {
        return view;
    }
}
