/*
 * Listener for the action menu view's animation. A cancel is only recorded. An uncancelled end
 * swaps in the bar's pending menu resource, if there is one, and then passes the menu view back to
 * the bar's translateActionMenuView. A pending id of 0 means no menu is waiting. Any nonzero id is
 * used once and reset to 0.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/** Once the animation ends uncancelled, inflates any pending menu and updates the {@link ActionMenuView}. */
public final class BottomBarMenuAnimListener extends AnimatorListenerAdapter {
    /**
     * Set by onAnimationCancel. Android still calls onAnimationEnd after a cancel, so this flag is
     * what skips the follow-up work.
     */
    public boolean cancelled;

    public final BottomAppBar bottomBar;
    public final ActionMenuView menuView;
    public final int menuVisibility;
    public final boolean showMenu;

    public BottomBarMenuAnimListener(
            BottomAppBar bottomBar, ActionMenuView menuView, int menuVisibility, boolean showMenu) {
        this.bottomBar = bottomBar;
        this.menuView = menuView;
        this.menuVisibility = menuVisibility;
        this.showMenu = showMenu;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            int pendingMenuResId = bottomBar.pendingMenuResId;
            // True only when a new menu is inflated below. It is passed to translateActionMenuView
            // as the last argument.
            boolean changeVisibility = pendingMenuResId != 0;
            if (pendingMenuResId != 0) {
                // The pending id is reset before inflating, so the same menu is not applied again
                // by a later animation end.
                bottomBar.pendingMenuResId = 0;
                bottomBar.getMenu().clear();
                bottomBar.inflateMenu(pendingMenuResId);
            }
            bottomBar.translateActionMenuView(menuView, menuVisibility, showMenu, changeVisibility);
        }
    }
}
