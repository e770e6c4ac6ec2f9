/*
 * Ad content callback that ignores the ad being dismissed.
 */
package app.callbacks;

import adevents.AdContentCallback;

public final class NoOpRewardCallback
        extends AdContentCallback {
    @Override
    public final void onAdDismissed() {
    }
}
