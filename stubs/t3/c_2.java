// Stand-in for the ad SDK (an ad service, not rebuilt): listens to a banner or native ad load.
package t3;

import ads.LoadAdError;

public abstract class c_2 {
    /** The ad failed to load. */
    public void c(LoadAdError error) {
    }

    /** The ad has loaded. */
    public void e() {
    }
}
