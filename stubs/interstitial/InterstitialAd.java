// Stand-in for the ad SDK (an ad service, not rebuilt): an interstitial ad. Nothing is fetched or drawn;
// a load with a blank unit id fails, any other loads.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ads.AdRequest;
import ads.LoadAdError;

public final class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        LoadAdError error = LoadAdError.forUnit(adUnitId);
        if (error != null) callback.onAdFailedToLoad(error);
        else callback.onAdLoaded(new InterstitialAd());
    }

    /** Shows the interstitial over the activity. */
    public void show(Activity activity) {
        Log.d("InterstitialAd", "shown over " + activity.getLocalClassName());
    }
}
