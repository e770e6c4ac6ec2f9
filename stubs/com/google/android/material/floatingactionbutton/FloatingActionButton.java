// Stand-in for Material's FloatingActionButton (the served Material lacks these members): a button that
// shows itself and tells its visibility listener.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    /** Listens to the button's visibility. */
    public abstract static class OnVisibilityChangedListener {
        /** The button has been hidden. */
        public void onHidden(FloatingActionButton fab) {
        }

        /** The button has been shown. */
        public void onShown() {
        }
    }

    public FloatingActionButton(Context context) {
        super(context);
    }

    /** Shows the button, then tells the listener. */
    public void show(OnVisibilityChangedListener listener, boolean fromUser) {
        // Shows the button at once and calls onShown before returning, whereas Material's button
        // may animate and tell the listener when the animation ends.
        setVisibility(VISIBLE);
        if (listener != null) listener.onShown();
    }
}
