/*
 * Robolectric tests that press Home's buttons, check the intent each press starts, then build the
 * target screens from those intents to check what they load. The click helper turns a button press
 * into the next started intent, and opens compares that intent against a view intent for a string
 * resource link.
 */
package com.ac.job;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit makes a new instance per test method, so each test gets a fresh Home taken through
     * setup.
     */
    private final Home home = Robolectric.buildActivity(Home.class).setup().get();

    private Intent click(int id) {
        home.findViewById(id).performClick();
        // Each call takes one intent off the shadow's queue and returns null if the click started
        // nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    private boolean opens(int id, int link) {
        // filterEquals ignores extras, so only the action and the link are compared.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(home.getString(link))).filterEquals(click(id));
    }

    @Test
    public void rateShareAndPrivacy() {
        assertTrue(opens(R.id.rateus, R.string.rate_us));
        assertTrue(opens(R.id.privacy, R.string.privacy_policy));
        Intent share = click(R.id.shareus);
        assertTrue(new Intent(Intent.ACTION_SEND).setType("text/plain").filterEquals(share));
        assertEquals("जॉब कार्ड देखें :" + home.getString(R.string.rate_us),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesOnSecondPressWithinTwoSeconds() throws Exception {
        home.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        // Waiting past two seconds makes the next press count as a first press again, so it shows
        // a second toast instead of exiting.
        Thread.sleep(2500);
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void pageButtonsShowShippedPages() throws Exception {
        for (int id : new int[] {R.id.description, R.id.suchi, R.id.itihas, R.id.batein, R.id.sawal}) {
            Intent intent = click(id);
            String url = intent.getStringExtra("url");
            // Throws if no shipped asset matches the URL.
            home.getAssets().open(url.replace("file:///android_asset/", "")).close();
            description page = Robolectric.buildActivity(description.class, intent).setup().get();
            assertEquals(intent.getStringExtra("title"), page.getTitle());
            assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        }
    }

    @Test
    public void manregaLoadsJobCardSite() {
        narega page = Robolectric.buildActivity(narega.class, click(R.id.manrega)).setup().get();
        assertEquals("https://nrega.nic.in",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
