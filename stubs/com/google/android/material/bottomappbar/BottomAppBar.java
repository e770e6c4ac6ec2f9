// Stand-in for Material's BottomAppBar (the served Material lacks these members): a toolbar with a
// floating action button that sits at its centre (alignment 0) or its end (alignment 1).
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    /** The running animation of the FAB's alignment, or null. */
    public Animator modeAnimator;
    /** The running animation of the menu, or null. */
    public Animator menuAnimator;
    /** A menu resource waiting to replace the menu, or 0. */
    public int pendingMenuResId;
    /** How far the FAB's centre sits from the bar's end when end-aligned. */
    public final float fabEndOffset = 72 * getResources().getDisplayMetrics().density;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** The FAB's X translation from the bar's centre for an alignment. */
    public float getFabTranslationX(int alignment) {
        if (alignment != 1) return 0;
        float x = getMeasuredWidth() / 2f - fabEndOffset;
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? -x : x;
    }

    /** Moves the menu to the start when an attached FAB sits at the end; a new menu is moved on the next turn of the main looper, once laid out. */
    public void translateActionMenuView(ActionMenuView menuView, int alignment, boolean fabAttached, boolean menuReplaced) {
        Runnable move = () -> menuView.setTranslationX(alignment == 1 && fabAttached ? -menuView.getLeft() : 0);
        if (menuReplaced) new Handler(Looper.getMainLooper()).post(move);
        else move.run();
    }
}
