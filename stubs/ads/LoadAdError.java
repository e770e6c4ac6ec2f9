// Stand-in for the ad SDK (an ad service, not rebuilt): why an ad failed to load.
package ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    /** The error for loading the given unit: a blank unit id fails, any other loads (null). */
    public static LoadAdError forUnit(String adUnitId) {
        return adUnitId == null || adUnitId.trim().isEmpty() ? new LoadAdError("no ad unit id") : null;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + message;
    }
}
