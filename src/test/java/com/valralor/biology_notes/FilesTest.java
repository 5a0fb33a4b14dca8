/*
 * Checks the downloads screen against real files created in the app's external Bio folder. bio
 * gives a file's path there, saved creates an empty file, rows reads the list's entries, and pick
 * taps a row and chooses an item from the popup it opens. The tests cover opening and deleting a
 * file, rows that still point at their own files after a delete, and a folder with nothing in it.
 */
package com.valralor.biology_notes;

import static com.valralor.biology_notes.HomeKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.PopupMenu;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    /**
     * The same folder that the other-books rows check, under the external storage root.
     */
    private static File bio(String name) {
        return new File(Environment.getExternalStorageDirectory(), "Android/data/com.valralor.biology_notes/files/Bio/" + name);
    }

    private static File saved(String name) throws Exception {
        File f = bio(name);
        // mkdirs runs first because the folder does not exist at the start of a test.
        // createNewFile returns false for a file that already exists, which fails the test.
        f.getParentFile().mkdirs();
        assertTrue(f.createNewFile());
        return f;
    }

    private static List<String> rows(files f) {
        List<String> out = new ArrayList<>();
        // Reads through the adapter rather than the child views, so rows that are not laid out
        // still count.
        for (int i = 0; i < f.listView.getCount(); i++) out.add((String) f.listView.getItemAtPosition(i));
        return out;
    }

    /** Taps row `name` and picks `item` of the popup it shows. */
    private static void pick(files f, String name, int item) {
        ListView list = f.listView;
        // The row is found by name because the test does not fix the listing order.
        int i = rows(f).indexOf(name);
        // performItemClick is given the child view, its position and its id, the same arguments a
        // real tap passes.
        list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        // Calls the popup's listener with the chosen item, as picking that item would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    @Test
    public void downloadsListBioFilesAndOpenOrDeleteThem() throws Exception {
        File cell = saved("Cell.pdf");
        saved("Plant Kingdom.pdf");
        files f = start(files.class, new Intent());
        assertEquals(2, rows(f).size());
        // containsAll is used because the two files may be listed in either order.
        assertTrue(rows(f).containsAll(List.of("Cell.pdf", "Plant Kingdom.pdf")));
        pick(f, "Cell.pdf", R.id.open);
        assertTrue(adShown());
        assertEquals(cell.getPath(), next(pdfview1.class).getStringExtra("patha"));
        pick(f, "Cell.pdf", R.id.Delete);
        assertFalse(cell.exists());
        assertEquals("File deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Plant Kingdom.pdf"), rows(f));
    }

    @Test
    public void afterADeleteTheRowsLeftStillOpenTheirOwnFiles() throws Exception {
        saved("Cell.pdf");
        saved("Plant Kingdom.pdf");
        files f = start(files.class, new Intent());
        // Whichever file is listed first is deleted and the other is then opened. Its path must
        // still be its own file, not the file that was in its row's position before the delete.
        String first = rows(f).get(0), second = rows(f).get(1);
        pick(f, first, R.id.Delete);
        pick(f, second, R.id.open);
        assertEquals(bio(second).getPath(), next(pdfview1.class).getStringExtra("patha"));
    }

    @Test
    public void emptyDownloadsFolderSaysNoFiles() {
        files f = start(files.class, new Intent());
        // The Bio folder is never created in this test, so the screen finds it missing.
        assertEquals(0, f.listView.getCount());
        assertEquals("No files downloaded", ShadowToast.getTextOfLatestToast());
    }
}
