package app.bottombar;

public final class BottomBarShapeState extends m6.e_2 implements Cloneable {
    public float cradleWidth;
    public float cradleVerticalOffset;
    public float cradleMargin;
    public float cradleRoundedCorner;
}
