/*
 * Drives single app parts directly, outside any screen: the bottom app bar's animation listeners,
 * the coroutine helper suspendAndThrow, and ServerListCallback. The bar test sets the bar's
 * animator and pending-menu fields by hand, calls listener callbacks in a fixed order, and then
 * reads those fields, the menu and the view translations back. Each test inherits ScreenTest's
 * device setup, so the main looper only moves when idle() is called.
 */
package com.privatesecurevpn.uaevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.bottombar.BottomBarAnimCleanupListener;
import app.bottombar.BottomBarAnimEndListener;
import app.bottombar.BottomBarFabTranslateListener;
import app.bottombar.BottomBarMenuAnimListener;
import app.callbacks.ServerListCallback;
import app.net.coroutines.CoroutineExtensionsKt;

public class PartsTest extends ScreenTest {
    @Test
    public void bottomBarListeners() {
        Context context = RuntimeEnvironment.getApplication();
        BottomAppBar bar = new BottomAppBar(context);
        // Measuring at 1000 by 100 px gives the bar a width, which the fab and menu offsets
        // checked below are computed from.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.modeAnimator = new ValueAnimator();
        bar.menuAnimator = new ValueAnimator();
        // Each end listener clears the animator field it is given, so both fields are set to
        // non-null animators first for the null checks to prove anything.
        new BottomBarAnimEndListener(bar).onAnimationEnd(bar.modeAnimator);
        new BottomBarAnimCleanupListener(bar).onAnimationEnd(bar.menuAnimator);
        assertNull(bar.modeAnimator);
        assertNull(bar.menuAnimator);

        ActionMenuView menuView = new ActionMenuView(context);
        // The menu view sits at x 600 to 1000 inside the 1000-wide bar; the expected -600
        // translation below moves it back to the bar's left edge.
        menuView.layout(600, 0, 1000, 100);
        bar.pendingMenuResId = R.menu.bottom_bar;
        BottomBarMenuAnimListener cancelled = new BottomBarMenuAnimListener(bar, menuView, 1, true);
        // A cancel followed by an end must leave the pending menu id set and the menu empty,
        // unlike the uncancelled listener built next.
        cancelled.onAnimationCancel(null);
        cancelled.onAnimationEnd(null);
        assertEquals(R.menu.bottom_bar, bar.pendingMenuResId);
        assertEquals(0, bar.getMenu().size());
        // A fresh listener that was never cancelled inflates the pending menu, resets the id to 0
        // and posts the menu translation, which idle() then runs.
        new BottomBarMenuAnimListener(bar, menuView, 1, true).onAnimationEnd(null);
        assertEquals(0, bar.pendingMenuResId);
        assertEquals("Free servers", bar.getMenu().getItem(0).getTitle().toString());
        idle();
        assertEquals(-600f, menuView.getTranslationX(), 0);
        // Mode 0 puts the menu view back at translation 0.
        new BottomBarMenuAnimListener(bar, menuView, 0, true).onAnimationEnd(null);
        assertEquals(0f, menuView.getTranslationX(), 0);

        FloatingActionButton fab = new FloatingActionButton(context);
        fab.setVisibility(View.INVISIBLE);
        new BottomBarFabTranslateListener(bar, 1).onHidden(fab);
        // The expected offset is half the 1000 px width less 72 dp, so 428 px at density 1;
        // onHidden also makes the hidden fab visible again.
        assertEquals(500 - 72 * context.getResources().getDisplayMetrics().density, fab.getTranslationX(), 0.01);
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    @Test
    public void suspendAndThrowThrowsFromDispatchedTask() throws Exception {
        IllegalStateException failure = new IllegalStateException("no server");
        CompletableFuture<Object> resumed = new CompletableFuture<>();
        String[] thread = new String[1];
        // suspendAndThrow must return the COROUTINE_SUSPENDED marker at once and deliver the
        // failure later through resumeWith.
        Object returned = CoroutineExtensionsKt.suspendAndThrow(failure, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                thread[0] = Thread.currentThread().getName();
                resumed.complete(result);
            }
        });
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        // get waits up to 5 seconds for the worker; a Result.Failure holding the very same
        // exception shows it was passed through without wrapping.
        assertSame(failure, ((Result.Failure) resumed.get(5, TimeUnit.SECONDS)).exception);
        // The prefix is the one Dispatchers.Default gives its worker threads, which shows the
        // resume was dispatched rather than run inline on the test thread.
        assertTrue(thread[0], thread[0].startsWith("DefaultDispatcher-worker"));
    }

    @Test
    public void serverListCallbackListensToATask() {
        // The task is already complete, yet the listener is still delivered through the main
        // looper, which idle() drains; the test passes as long as ServerListCallback takes a
        // String result without throwing.
        Task<String> task = Tasks.forResult("servers");
        task.addOnCompleteListener(new ServerListCallback());
        idle();
        assertTrue(task.isComplete());
    }
}
