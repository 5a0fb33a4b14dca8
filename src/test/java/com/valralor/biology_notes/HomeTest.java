/*
 * Tests the home screen. They check that the saved theme index is applied when the screen starts,
 * that the eleven cards show with their labels in order, and that the push-notification library is
 * set up. They check that the ad is loaded, cleared once shown and loaded again on restart, and
 * that a theme swatch saves its index and restarts screens in that theme. They also cover the path
 * where ad loads fail. clear() removes the failure property after every test, so later tests load
 * ads normally.
 */
package com.valralor.biology_notes;

import static com.valralor.biology_notes.HomeKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.onesignal.OneSignal;
import com.valralor.biology_notes.rec.MainRec;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The order matters: the round-trip test expects the swatch at position i to save index i,
     * from 0 to 11.
     */
    private static final int[] SWATCHES = {R.id.themeYellow, R.id.themeOrange, R.id.themeTeal, R.id.themeGreen, R.id.themeRed,
            R.id.themeBlack, R.id.themeLightGreen, R.id.themeLightPurple, R.id.themePink, R.id.themeYellow1, R.id.themeGreen1, R.id.themeGrey};

    @After
    public void clear() { System.clearProperty("ads.stub.fail"); }

    private static int saved() {
        // Returns -1 when no theme has been saved yet.
        return RuntimeEnvironment.getApplication().getSharedPreferences("themeApp", Context.MODE_PRIVATE).getInt("num", -1);
    }

    /**
     * Collects text depth-first in child order, so the labels come out in the order the cards lay
     * out their views.
     */
    private static void label(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) label(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void homeShowsSavedThemeCardsAndLoadsTheAdOnEveryStart() {
        // commit() writes synchronously, so the index is stored before the activity reads it.
        // Index 3 must resolve to the green colour.
        RuntimeEnvironment.getApplication().getSharedPreferences("themeApp", Context.MODE_PRIVATE).edit().putInt("num", 3).commit();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valralor.biology_notes")).setup();
        MainActivity a = c.get();
        idle();
        assertEquals(a.getColor(R.color.green), primary(a));
        List<String> labels = new ArrayList<>();
        for (View card : new View[]{a.ncertBooksCard, a.solutionCard, a.examplerCard, a.notesCard, a.paperCard, a.mcqCard,
                a.otherBooksCard, a.courseCard, a.newsCard, a.requestCard, a.moreCard}) {
            assertTrue(card.isShown());
            label(card, labels);
        }
        assertEquals("[NCERT Books, NCERT Solutions, Exemplar, Notes, Past Papers, MCQ, Other Books, Courses, News, Request Books, More]", labels.toString());
        // The push-notification setup is read straight from static fields on OneSignal, which the
        // home screen must have set.
        assertSame(a, OneSignal.context);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertTrue(OneSignal.flag);
        assertNotNull(a.adManager);
        // Opening the Other Books card shows the interstitial, and the reference is then dropped
        // to null.
        tap(a, R.id.btn_otherbooks, other_books.class);
        assertTrue(adShown());
        assertNull(a.adManager);
        // The full lifecycle is run back to resume. A non-null adManager afterwards shows the ad
        // is loaded again on each start.
        c.pause().stop().restart().start().resume();
        idle();
        assertNotNull(a.adManager);
    }

    @Test
    public void themeSwatchSavesItsIndexAndEveryScreenRestartsInIt() {
        MainActivity a = launch();
        shadowOf(a).clickMenuItem(R.id.btnTheme);
        ShadowDialog.getLatestDialog().findViewById(R.id.themeOrange).performClick();
        // Choosing a swatch finishes the home screen. The restarted screen is then picked up as
        // the next started intent.
        assertTrue(a.isFinishing());
        assertEquals(1, saved());
        MainActivity b = (MainActivity) open(next(MainActivity.class));
        assertEquals(a.getColor(R.color.orange), primary(b));
        shadowOf(b).clickMenuItem(R.id.btnPrivacy);
        // A screen started from the restarted home also resolves to orange, so the saved index is
        // read outside the home screen too.
        assertEquals(a.getColor(R.color.orange), primary(open(next(privacy.class))));
    }

    @Test
    public void everySwatchRoundTripsToTheThemeOfItsColour() {
        List<Integer> indices = new ArrayList<>();
        for (int id : SWATCHES) {
            MainActivity a = launch();
            shadowOf(a).clickMenuItem(R.id.btnTheme);
            Dialog d = ShadowDialog.getLatestDialog();
            View swatch = d.findViewById(id);
            swatch.performClick();
            indices.add(saved());
            Intent again = next(MainActivity.class);
            // filterEquals compares action, data, type, component and categories but not extras.
            // This checks that the restart reuses the home screen's own intent.
            assertTrue(again.filterEquals(a.getIntent()));
            MainActivity b = (MainActivity) open(again);
            // The swatch's background colour must equal the primary colour of the restarted theme.
            // The swatch's resource name serves as the failure message.
            assertEquals(a.getResources().getResourceEntryName(id), ((ColorDrawable) swatch.getBackground()).getColor(), primary(b));
            assertEquals(b.THEME[saved()], b.themeStyles[saved()]);
        }
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11]", indices.toString());
    }

    @Test
    public void failedAdLoadsLeaveNoAdAndScreensOpenAndCloseStraightAway() {
        // Set before launch so that the ad load made at start already fails.
        System.setProperty("ads.stub.fail", "true");
        MainActivity a = launch();
        assertNull(a.adManager);
        tap(a, R.id.btn_otherbooks, other_books.class);
        // With no ad loaded, the list screen finishes on the first back press and shows nothing.
        MainRec r = start(MainRec.class, new Intent().putExtra("book", 12));
        assertNull(r.interstitialAd);
        r.onBackPressed();
        assertTrue(r.isFinishing());
        assertFalse(adShown());
        MainDownload d = start(MainDownload.class, new Intent().putExtra("fileurl", "https://example.org/a.pdf").putExtra("filename", "a"));
        // The download screen hides its template view when no ad was loaded.
        assertEquals(View.GONE, d.templateView.getVisibility());
    }
}
