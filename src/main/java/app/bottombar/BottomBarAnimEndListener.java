/*
 * Animator listener that clears the bottom bar's modeAnimator field when an animation ends; the
 * start callback is an empty override.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarAnimEndListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomBarAnimEndListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel too, so the field is cleared on
        // both outcomes.
        bar.modeAnimator = null;
    }
}
