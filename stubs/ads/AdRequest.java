// Stand-in for the ad SDK (an ad service, not rebuilt): the request that every ad load takes.
package ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
