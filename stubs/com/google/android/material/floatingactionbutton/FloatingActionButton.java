// Stand-in for Material's FloatingActionButton (the served Material lacks these members): a button that
// shows itself and tells its visibility listener.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    /** Listens to the button's visibility. */
    public abstract static class a_2 {
        /** The button has been hidden. */
        public void a(FloatingActionButton fab) {
        }

        /** The button has been shown. */
        public void b() {
        }
    }

    public FloatingActionButton(Context context) {
        super(context);
    }

    /** Shows the button, then tells the listener. */
    public void k(a_2 listener, boolean fromUser) {
        setVisibility(VISIBLE);
        if (listener != null) listener.b();
    }
}
