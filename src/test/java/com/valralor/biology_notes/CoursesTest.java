/*
 * Walks the app by real clicks from the home screen through the course screens. At each step it
 * checks which activity the click started and that activity's int extra, then opens it to check
 * that its list has at least one row. click and open are the two halves of each step, and lists
 * repeats them over a row of buttons against the expected values. Home's adManager is expected to
 * be set before leaving that screen and null afterwards.
 */
package com.valralor.biology_notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.valralor.biology_notes.rec.MainRec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J13: the courses card and its D pharma, MBBS and B pharma branches down to MainRec's lists. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    /**
     * Returns the intent the click started, consuming it, or null if none started, in which case
     * the caller's getComponent throws.
     */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    static Activity open(Intent i) throws Exception {
        // Builds the activity the intent names, passing the intent, and runs it through
        // Robolectric's full setup to the resumed state.
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
    }

    /** Each button opens MainRec with extra key = values[n], and that list is not empty. */
    static void lists(Activity a, String key, int[] buttons, int... values) throws Exception {
        for (int n = 0; n < buttons.length; n++) {
            Intent i = click(a, buttons[n]);
            assertEquals(MainRec.class.getName(), i.getComponent().getClassName());
            // The messages carry the key and index, so "mbbs3" means the fourth MBBS button. A
            // missing extra reads as 0 and fails, because every expected value starts at 1.
            assertEquals(key + n, values[n], i.getIntExtra(key, 0));
            assertTrue(key + values[n], ((MainRec) open(i)).recyclerView.getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void coursesWalkToTheirLists() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(home.adManager);
        Activity courses = open(click(home, R.id.btnCourse));
        // Leaving the home screen is expected to clear its adManager.
        assertNull(home.adManager);
        assertTrue(courses instanceof namecourse);

        lists(open(click(courses, R.id.btndpharma)), "dpha", new int[] {R.id.buttondbook, R.id.buttondnote1}, 1, 2);
        lists(open(click(courses, R.id.btnBpharmacy)), "bph",
                new int[] {R.id.buttonbph1, R.id.buttonbph2, R.id.buttonNotes1, R.id.buttonPaper1}, 1, 2, 3, 4);

        // The MBBS screen serves three checks: its book branch, its own notes button and its
        // papers branch.
        Activity mbbs = open(click(courses, R.id.btnMbbs));
        lists(open(click(mbbs, R.id.buttonMBBook)), "mbbs", new int[] {R.id.btnAnatomy, R.id.btnPhysiology,
                R.id.btnBiochemistry, R.id.btnPharmacolgy, R.id.btnPathology, R.id.btnMicrobiology, R.id.btnForensicMed,
                R.id.btnENT, R.id.btnCommunityMed, R.id.btnOphthalmology, R.id.btnGeneralMed, R.id.btnSurgery,
                R.id.btnObstertricsNGyno, R.id.btnPaediatrics, R.id.btnOrthopadics, R.id.btnOtherBo},
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16);
        // Called on mbbs itself, because this notes button opens MainRec straight from that
        // screen.
        lists(mbbs, "mn", new int[] {R.id.buttonNotes}, 1);
        lists(open(click(mbbs, R.id.buttonPaper)), "mbsque", new int[] {R.id.button1st, R.id.button2nd, R.id.button3rd}, 1, 2, 3);
    }
}
