/*
 * Checks two screens reached from home. The past-paper card opens a screen whose seven buttons
 * each open the class list for classes 6 to 12, checked through the CoursesTest helpers. The
 * privacy menu item opens a screen that must show the full privacy string resource.
 */
package com.valralor.biology_notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J10 past papers and J24 privacy. */
@RunWith(RobolectricTestRunner.class)
public class PaperTest {

    @Test
    public void paperRowsOpenTheirClassLists() throws Exception {
        Activity p = CoursesTest.open(OnlineListTest.fromHome(R.id.btn_paper));
        assertTrue(p instanceof paper);
        // Buttons and class numbers pair by position, btn6 with 6 through btwelve with 12.
        CoursesTest.lists(p, "paper", new int[] {R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10, R.id.beleven, R.id.btwelve},
                6, 7, 8, 9, 10, 11, 12);
    }

    @Test
    public void privacyMenuShowsTheText() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(home).clickMenuItem(R.id.btnPrivacy));
        Intent i = shadowOf(home).getNextStartedActivity();
        Activity p = CoursesTest.open(i);
        assertTrue(p instanceof privacy);
        TextView text = p.findViewById(R.id.privacy_text);
        assertTrue(text.isShown());
        assertEquals(p.getString(R.string.scr_privacy_text), text.getText().toString());
        // Besides matching the resource, the shown text must be over 100 characters long, so an
        // empty or very short string fails.
        assertTrue(text.length() > 100);
    }
}
