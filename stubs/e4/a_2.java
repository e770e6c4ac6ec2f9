// Stand-in for the ad SDK (an ad service, not rebuilt): an interstitial ad. Nothing is fetched or drawn;
// a load with a blank unit id fails, any other loads.
package e4;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ads.AdRequest;
import ads.LoadAdError;

public final class a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, b_2 callback) {
        LoadAdError error = LoadAdError.forUnit(adUnitId);
        if (error != null) callback.b(error);
        else callback.c(new a_2());
    }

    /** Shows the interstitial over the activity. */
    public void d(Activity activity) {
        Log.d("InterstitialAd", "shown over " + activity.getLocalClassName());
    }
}
