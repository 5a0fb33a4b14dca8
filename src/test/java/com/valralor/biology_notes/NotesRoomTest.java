/*
 * Drives the notes screen through its widgets under Robolectric and checks the titles the list
 * shows, in order. Each test reaches the screen from the home menu and presses delete-all so rows
 * from earlier runs do not leak in. It then adds, edits and deletes notes by filling the title and
 * priority fields and clicking buttons. Because the database work finishes off the main thread,
 * every check goes through a helper that sleeps and drains the main looper until the rows match.
 */
package com.valralor.biology_notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.notes.Note;
import com.valralor.biology_notes.roomwordsample.NotesActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J22: personal notes in Room, listed by priority; the DAO's update and delete of a missing id. */
@RunWith(RobolectricTestRunner.class)
public class NotesRoomTest {

    private static List<String> titles(NotesActivity n) {
        List<String> t = new ArrayList<>();
        // Reads the title view of each laid-out row in child order, so the result is what the list
        // shows rather than the data behind it.
        for (int k = 0; k < n.noteList.getChildCount(); k++) t.add(((TextView) n.noteList.getChildAt(k).findViewById(R.id.note_item_title)).getText().toString());
        return t;
    }

    /** Waits (the tasks and Room's refresh run on other threads) until the list shows these titles. */
    private static void shows(NotesActivity n, String... want) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about five seconds, and drains the main looper
        // after each sleep so posted results reach the list; the final assert reports the mismatch
        // if the list never matches.
        for (int k = 0; k < 500 && !titles(n).equals(Arrays.asList(want)); k++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList(want), titles(n));
    }

    private static void type(NotesActivity n, int button, String title, String priority) {
        ((TextView) n.findViewById(R.id.note_title)).setText(title);
        ((TextView) n.findViewById(R.id.note_priority)).setText(priority);
        // Both fields are filled before the click because the button's handler reads them when
        // clicked; the button id picks add or save.
        n.findViewById(button).performClick();
    }

    /** The notes screen opened from the home menu, emptied with its delete-all button (the database outlives a test). */
    private static Intent fromMenu() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clickMenuItem returns false when no menu item has that id, so the assert fails if the
        // menu entry is absent.
        assertTrue(shadowOf(home).clickMenuItem(R.id.btnNotes));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void addEditDeleteByPriorityAndKept() throws Exception {
        Intent i = fromMenu();
        ActivityController<NotesActivity> c = Robolectric.buildActivity(NotesActivity.class, i).setup();
        NotesActivity n = c.get();
        n.findViewById(R.id.note_delete_all).performClick();
        shows(n);
        type(n, R.id.note_add, "Cells", "1");
        type(n, R.id.note_add, "Genetics", "7");
        // Genetics with priority 7 is listed above Cells with priority 1, so the list is ordered
        // by priority from highest down.
        shows(n, "Genetics", "Cells");

        // Row 1 is Cells at this point; clicking it loads the note into the form, which the next
        // assert checks before save rewrites it.
        n.noteList.getChildAt(1).performClick();
        assertEquals("Cells", ((TextView) n.findViewById(R.id.note_title)).getText().toString());
        type(n, R.id.note_save, "Cell cycle", "9");
        shows(n, "Cell cycle", "Genetics");
        // After the edit, Cell cycle with priority 9 sorts first, so row 1 is Genetics and its
        // delete icon removes that note.
        n.noteList.getChildAt(1).findViewById(R.id.note_item_delete).performClick();
        shows(n, "Cell cycle");

        // The screen is destroyed and rebuilt from the same intent to show the note comes back
        // from the database, then emptied for later tests.
        c.pause().stop().destroy();
        n = Robolectric.buildActivity(NotesActivity.class, i).setup().get();
        shows(n, "Cell cycle");
        n.findViewById(R.id.note_delete_all).performClick();
        shows(n);
    }

    @Test
    public void updateAndDeleteOfAMissingIdChangeNothing() throws Exception {
        NotesActivity n = Robolectric.buildActivity(NotesActivity.class, fromMenu()).setup().get();
        n.findViewById(R.id.note_delete_all).performClick();
        type(n, R.id.note_add, "Cells", "1");
        shows(n, "Cells");
        // Id 99999 is not among the rows after delete-all and one insert; the later add and list
        // check show that neither call changed the table or left the DAO unusable.
        Note ghost = new Note("Ghost", "", 5);
        ghost.noteId = 99999;
        // The DAO calls run on a separate thread, as Room refuses queries on the main thread by
        // default; get() waits for them and rethrows any exception they raise.
        Executors.newSingleThreadExecutor().submit(() -> {
            n.dao.update(ghost);
            n.dao.delete(ghost);
            return null;
        }).get();
        type(n, R.id.note_add, "Genetics", "7");
        shows(n, "Genetics", "Cells");
    }
}
