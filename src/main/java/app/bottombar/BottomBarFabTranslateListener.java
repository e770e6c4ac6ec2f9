package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Moves the {@link FloatingActionButton} to the X translation the bar computes for the given value. */
public final class BottomBarFabTranslateListener extends FloatingActionButton.a_2 {
    public final BottomAppBar bar;
    public final int offset;

    public BottomBarFabTranslateListener(BottomAppBar bar, int offset) {
        this.bar = bar;
        this.offset = offset;
    }

    @Override
    public final void a(FloatingActionButton fab) {
        fab.setTranslationX(bar.t(offset));
        fab.k(
                new FloatingActionButton.a_2() {
                    @Override
                    public final void b() {
                    }
                },
                true);
    }
}
