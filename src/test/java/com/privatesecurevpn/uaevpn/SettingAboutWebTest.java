/*
 * Tests the settings, About and web-page screens opened from the main screen's drawer. For
 * settings, ticked opens the protocol dialog and reads its three check boxes as a string such as
 * "x--". choose clicks a row in that latest dialog and checks that it closed, so each choice is
 * followed by a fresh ticked call. The About and web tests follow links into WebActivity and call
 * its WebView clients by hand through the Robolectric shadow.
 */
package com.privatesecurevpn.uaevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.widget.CheckBox;

import com.privatesecurevpn.uaevpn.activities.AboutActivity;
import com.privatesecurevpn.uaevpn.activities.MainActivity;
import com.privatesecurevpn.uaevpn.activities.SettingActivity;
import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;
import com.privatesecurevpn.uaevpn.activities.WebActivity;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SettingAboutWebTest extends ScreenTest {
    /** The protocol dialog: which of auto, UDP, TCP are ticked. */
    private static String ticked(SettingActivity settings) {
        // Each click opens a new dialog, so the latest dialog is the one just opened.
        settings.binding.protocol.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String ticked = "";
        for (int id : new int[] {R.id.checkAuto, R.id.checkUdp, R.id.checkTcp}) {
            // One character per box in the order auto, UDP, TCP; for example "--x" means only TCP
            // is ticked.
            ticked += ((CheckBox) dialog.findViewById(id)).isChecked() ? "x" : "-";
        }
        return ticked;
    }

    private static void choose(int row) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(row).performClick();
        // Choosing a row must dismiss the dialog, so that the next ticked call reads a new one.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void protocolChoiceIsSavedShownAndTicked() throws Exception {
        MainActivity main = mainScreen();
        main.binding.navSettings.performClick();
        SettingActivity settings = opened(main, SettingActivity.class);
        assertEquals("Auto (Recomended)", settings.binding.protocolText.getText().toString());
        assertEquals("x--", ticked(settings));

        choose(R.id.menuTCP);
        assertEquals("tcp", settings.getPrefString("protocol", ""));
        assertEquals("TCP", settings.binding.protocolText.getText().toString());
        assertEquals("--x", ticked(settings));
        choose(R.id.menuUDP);
        assertEquals("udp", settings.getPrefString("protocol", ""));
        assertEquals("-x-", ticked(settings));
        // Auto keeps the last concrete protocol, here udp, and only changes the saved display
        // name.
        choose(R.id.menuAuto);
        assertEquals("udp", settings.getPrefString("protocol", ""));
        assertEquals("Auto (Recomended)", settings.getPrefString("protocolsavedname", ""));

        // The new settings screen reads protocolsavedname when opened() sets it up, so the value
        // written between the click and opened() is what its label shows.
        main.binding.navSettings.performClick();
        settings.putPrefString("protocolsavedname", "TCP");
        assertEquals("TCP", opened(main, SettingActivity.class).binding.protocolText.getText().toString());
        settings.binding.subscription.performClick();
        opened(settings, SubscriptionActivity.class);
        // These clicks go to the first settings screen, which is still the object held here.
        settings.binding.back.performClick();
        assertTrue(settings.isFinishing());
    }

    /** The About screen as the main screen's drawer opens it. */
    private AboutActivity about() throws Exception {
        MainActivity main = mainScreen();
        main.binding.navAbout.performClick();
        return opened(main, AboutActivity.class);
    }

    @Test
    public void aboutLinksOpenWebPages() throws Exception {
        AboutActivity about = about();
        about.findViewById(R.id.termsOfService).performClick();
        WebActivity terms = opened(about, WebActivity.class);
        assertEquals("Terms of Service", terms.view.title.getText().toString());
        // Each link opens WebActivity with its own title and page; the shadow records the last URL
        // passed to the WebView.
        assertEquals("https://legal.example/uaevpn/terms.html", shadowOf(terms.view.webView).getLastLoadedUrl());

        about.findViewById(R.id.privacyPolicy).performClick();
        WebActivity privacy = opened(about, WebActivity.class);
        assertEquals("Privacy Policy", privacy.view.title.getText().toString());
        assertEquals("https://legal.example/uaevpn/privacy_policy.html", shadowOf(privacy.view.webView).getLastLoadedUrl());
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void webPageShowsProgressAndGoesBack() throws Exception {
        AboutActivity about = about();
        about.findViewById(R.id.privacyPolicy).performClick();
        WebActivity web = opened(about, WebActivity.class);
        // The chrome client is called directly: below 100 the bar shows the progress value, and at
        // 100 it is hidden.
        shadowOf(web.view.webView).getWebChromeClient().onProgressChanged(web.view.webView, 40);
        assertEquals(View.VISIBLE, web.view.progressBar.getVisibility());
        assertEquals(40, web.view.progressBar.getProgress());
        shadowOf(web.view.webView).getWebChromeClient().onProgressChanged(web.view.webView, 100);
        assertEquals(View.GONE, web.view.progressBar.getVisibility());

        Uri url = Uri.parse("https://legal.example/uaevpn/more.html");
        // WebResourceRequest is an interface, so a dynamic proxy implements it with every method
        // returning url; the test relies on the client reading only getUrl.
        WebResourceRequest link = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> url);
        // The client loads the link in the same WebView, so it becomes the last loaded URL.
        shadowOf(web.view.webView).getWebViewClient().shouldOverrideUrlLoading(web.view.webView, link);
        assertEquals("https://legal.example/uaevpn/more.html", shadowOf(web.view.webView).getLastLoadedUrl());
        web.view.back.performClick();
        assertTrue(web.isFinishing());
    }
}
