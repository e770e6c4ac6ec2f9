/*
 * Tests the server list screen reached from the main screen's server button, against the
 * stubs/backend data. serverList opens it and waits until its content view is visible, which marks
 * a finished load. The tests click rows in the main-country and other-country lists, then check
 * the server saved in the activity's preferences, the locked-server dialogs, and the error shown
 * when the backend is down or answers 404.
 */
package com.privatesecurevpn.uaevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privatesecurevpn.uaevpn.activities.MainActivity;
import com.privatesecurevpn.uaevpn.activities.ServerListActivity;
import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ServerListActivityTest extends ScreenTest {
    /**
     * Kept so that failedLoadShowsError can reopen the list from the same main screen.
     */
    private MainActivity main;

    /** The server list as the main screen opens it, once it has loaded. */
    private ServerListActivity serverList() throws Exception {
        main = mainScreen();
        main.binding.server.performClick();
        ServerListActivity list = opened(main, ServerListActivity.class);
        // The content view stays hidden until loading succeeds; after a failed load it stays GONE,
        // as the last test checks.
        runUntil(() -> list.view.content.getVisibility() == View.VISIBLE);
        return list;
    }

    private static void clickRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // tests only click the first few positions.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void showsBothLists() throws Exception {
        ServerListActivity list = serverList();
        // The stubs give two servers to each list.
        assertEquals(2, list.view.mainCountryList.getAdapter().getItemCount());
        assertEquals(2, list.view.otherCountryList.getAdapter().getItemCount());
        assertTrue(texts(list.view.getRoot()).containsAll(
                java.util.List.of("Germany - Frankfurt", "Japan - Tokyo", "Canada - Toronto", "Brazil - Sao Paulo")));
        list.view.back.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void choosingMainCountrySavesIt() throws Exception {
        ServerListActivity list = serverList();
        // Row 1 of the main list is the second stub server; choosing it copies its country, city,
        // flag and ip into the preferences and finishes the screen.
        clickRow(list.view.mainCountryList, 1);
        assertEquals("Japan", list.getPrefString("country", ""));
        assertEquals("Tokyo", list.getPrefString("city", ""));
        assertEquals("jp", list.getPrefString("flag", ""));
        assertEquals("192.0.2.30", list.getPrefString("ip", ""));
        assertTrue(list.isFinishing());
    }

    @Test
    public void lockedServerIsUnlockedByRewardAd() throws Exception {
        ServerListActivity list = serverList();
        // Other-country rows are locked for a user without the premium flag, so the click opens a
        // dialog instead of choosing the server.
        clickRow(list.view.otherCountryList, 0);
        Dialog locked = ShadowDialog.getLatestDialog();
        // The reward path completes once the looper is drained: the server is saved, and a success
        // dialog naming it becomes the latest dialog.
        locked.findViewById(R.id.tvWatchAds).performClick();
        idle();
        assertEquals("198.51.100.40", list.getPrefString("ip", ""));
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("Canada - Toronto", ((TextView) success.findViewById(R.id.tvCountryTrial)).getText().toString());
        success.findViewById(R.id.tvDone).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void lockedServerOffersUpgradeAndPremiumChoosesIt() throws Exception {
        ServerListActivity list = serverList();
        clickRow(list.view.otherCountryList, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvUpgrade).performClick();
        // Upgrade opens the subscription screen and leaves the saved ip at the default server.
        opened(list, SubscriptionActivity.class);
        assertEquals("192.0.2.10", list.getPrefString("ip", ""));

        // With the premium flag set, the same row is chosen directly, with no dialog.
        list.putPrefBoolean("xPremiumUserx", true);
        clickRow(list.view.otherCountryList, 1);
        assertEquals("198.51.100.50", list.getPrefString("ip", ""));
        assertTrue(list.isFinishing());
    }

    @Test
    public void failedLoadShowsError() throws Exception {
        serverList();
        // With the backend stopped the request cannot connect; the second case restarts it on a
        // directory with no JSON, so the request gets an HTTP error instead, and both must show
        // the same message.
        stopBackend();
        main.binding.server.performClick();
        ServerListActivity down = opened(main, ServerListActivity.class);
        runUntil(() -> shows(down, "Error get server list"));

        startBackend("src/main"); // no JSON files there: every request answers 404
        main.binding.server.performClick();
        ServerListActivity httpError = opened(main, ServerListActivity.class);
        runUntil(() -> shows(httpError, "Error get server list"));
        assertEquals(View.GONE, httpError.view.content.getVisibility());
    }
}
