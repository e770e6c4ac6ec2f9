/*
 * Visibility listener that runs once the floating action button has finished hiding. It moves the
 * button horizontally to the X translation the bar derives from the stored offset, then shows the
 * button again.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Moves the {@link FloatingActionButton} to the X translation the bar computes for the given value. */
public final class BottomBarFabTranslateListener extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bar;
    public final int offset;

    public BottomBarFabTranslateListener(BottomAppBar bar, int offset) {
        this.bar = bar;
        this.offset = offset;
    }

    @Override
    public final void onHidden(FloatingActionButton fab) {
        // The translation is applied while the button is hidden, so the user never sees it slide
        // across.
        fab.setTranslationX(bar.getFabTranslationX(offset));
        fab.show(
                new FloatingActionButton.OnVisibilityChangedListener() {
                    @Override
                    public final void onShown() {
                    }
                },
                true);
    }
}
