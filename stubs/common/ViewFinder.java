// Stand-in for the view-binding helper (androidx.viewbinding is not served): finds a view below a root.
package common;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with the given id below rootView, or null; rootView itself does not count. */
    public static View findChildViewById(View rootView, int id) {
        View found = rootView.findViewById(id);
        return found == rootView ? null : found;
    }
}
