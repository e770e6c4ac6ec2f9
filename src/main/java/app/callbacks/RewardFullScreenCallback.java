/*
 * Full-screen content callback whose dismissal handler does nothing.
 */
package app.callbacks;

public final class RewardFullScreenCallback extends adevents.AdContentCallback {
    @Override
    public final void onAdDismissed() {
    }
}
