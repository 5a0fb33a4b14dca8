/*
 * Tests the news card and the web screen. The card opens a dialog of six site buttons, and each
 * one starts MainWeb with its URL under "url0". MainWeb loads that URL and lets web links load in
 * the page. It hands other schemes to an outside app through a VIEW intent, and even when no app
 * is there the screen stays open. Back walks the web history first, then closes the screen and
 * shows the interstitial.
 */
package com.valralor.biology_notes;

import static com.valralor.biology_notes.HomeKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebViewClient;
import com.valralor.biology_notes.news.MainWeb;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Test
    public void newsDialogButtonsOpenTheirSitesInMainWeb() {
        MainActivity a = launch();
        // The card opens a dialog rather than starting a screen.
        a.newsCard.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        List<String> urls = new ArrayList<>();
        for (int id : new int[]{R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6}) {
            d.findViewById(id).performClick();
            urls.add(next(MainWeb.class).getStringExtra("url0"));
        }
        assertEquals("[https://www.thehindu.com/, https://www.hindustantimes.com/, https://timesofindia.indiatimes.com/, "
                + "https://www.bhaskar.com/, https://www.jagran.com/, https://www.amarujala.com/]", urls.toString());
    }

    @Test
    public void webPageLoadsUrlSendsWhatsappOutAndBackWalksHistoryThenCloses() {
        MainWeb w = start(MainWeb.class, new Intent().putExtra("url0", "https://www.jagran.com/"));
        ShadowWebView web = shadowOf(w.webView);
        assertEquals("https://www.jagran.com/", web.getLastLoadedUrl());
        WebViewClient client = web.getWebViewClient();
        // Returning false lets the WebView load an https link itself. The whatsapp scheme returns
        // true and goes out as a VIEW intent.
        assertFalse(client.shouldOverrideUrlLoading(w.webView, "https://www.jagran.com/news"));
        assertTrue(client.shouldOverrideUrlLoading(w.webView, "whatsapp://send?text=news"));
        Intent out = next(null);
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("whatsapp://send?text=news", out.getDataString());
        // Once no app resolves the scheme, the override still returns true and the screen stays
        // open.
        shadowOf(w.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(w.webView, "whatsapp://send?text=news"));
        assertFalse(w.isFinishing());
        web.pushEntryToHistory("https://www.jagran.com/");
        // Two history entries leave one step back, so the first back press calls goBack once
        // instead of finishing.
        web.pushEntryToHistory("https://www.jagran.com/news");
        w.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(w.isFinishing());
        // With nothing left to go back to, the second press finishes the screen and shows the ad.
        w.onBackPressed();
        assertTrue(w.isFinishing());
        assertTrue(adShown());
    }
}
