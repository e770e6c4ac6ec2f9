// Stand-in for the ad SDK (an ad service, not rebuilt): the result of an interstitial load.
package e4;

import ads.LoadAdError;

public abstract class b_2 {
    public void b(LoadAdError error) {
    }

    /** loaded is the interstitial (a_2). */
    public void c(Object loaded) {
    }
}
