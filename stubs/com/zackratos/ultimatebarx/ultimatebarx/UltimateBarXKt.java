// Stand-in for UltimateBarX (not served): applies a BarConfig to the window's status bar only.
package com.zackratos.ultimatebarx.ultimatebarx;

import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UltimateBarXKt {
    private UltimateBarXKt() {
    }

    public static void statusBarOnly(FragmentActivity activity, Function1<? super BarConfig, Unit> block) {
        BarConfig config = new BarConfig();
        block.invoke(config);
        Window window = activity.getWindow();
        window.setStatusBarColor(config.color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(config.light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }
}
