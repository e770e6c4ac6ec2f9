// Stand-in for the ad SDK (an ad service, not rebuilt): an ad's view, a plain "Ad" label. A load with a
// blank unit id fails, any other loads.
package ads;

import android.content.Context;
import android.widget.TextView;

public final class AdView extends TextView {
    private final String adUnitId;
    private AdListener listener;

    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
        setText("Ad");
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError error = LoadAdError.forUnit(adUnitId);
        if (error != null) listener.onAdFailedToLoad(error);
        else listener.onAdLoaded();
    }
}
