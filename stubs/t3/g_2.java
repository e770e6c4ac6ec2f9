// Stand-in for the ad SDK (an ad service, not rebuilt): an ad's view, a plain "Ad" label. A load with a
// blank unit id fails, any other loads.
package t3;

import android.content.Context;
import android.widget.TextView;

import ads.AdRequest;
import ads.LoadAdError;

public final class g_2 extends TextView {
    private final String adUnitId;
    private c_2 listener;

    public g_2(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
        setText("Ad");
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError error = LoadAdError.forUnit(adUnitId);
        if (error != null) listener.c(error);
        else listener.e();
    }
}
