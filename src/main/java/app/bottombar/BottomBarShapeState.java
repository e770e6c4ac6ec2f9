/*
 * Edge treatment that only stores four public float cradle measurements, which callers read and
 * write directly.
 */
package app.bottombar;

import com.google.android.material.shape.EdgeTreatment;

public final class BottomBarShapeState extends EdgeTreatment implements Cloneable {
    public float cradleWidth;
    public float cradleVerticalOffset;
    public float cradleMargin;
    public float cradleRoundedCorner;
}
