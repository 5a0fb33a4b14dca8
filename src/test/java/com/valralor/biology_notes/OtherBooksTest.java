/*
 * Follows the other-books card from home and checks what each row does depending on whether its
 * PDF is already saved. One file is written under the app's external Bio folder before the screen
 * opens, so that row counts as saved while the others are missing. The test checks the row icons,
 * that a missing row starts MainDownload with its url and name, and that a saved row starts
 * pdfview1 with the file path. It then checks that the delete icon removes the file, shows a toast
 * and hides itself.
 */
package com.valralor.biology_notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J11: other books from the database, opened when saved, downloaded when missing, deleted by the icon. */
@RunWith(RobolectricTestRunner.class)
public class OtherBooksTest {

    @Test
    public void booksOpenDownloadAndDelete() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(home.adManager);
        home.findViewById(R.id.btn_otherbooks).performClick();
        // The card click clears the adManager that the home screen set during setup.
        assertNull(home.adManager);
        Intent i = shadowOf(home).getNextStartedActivity();
        File saved = new File(Environment.getExternalStorageDirectory(), "Android/data/com.valralor.biology_notes/files/Bio/Botany Lab Manual.pdf");
        saved.getParentFile().mkdirs();
        // One byte is enough, because the row only needs a file to exist at this path to count as
        // saved.
        Files.write(saved.toPath(), new byte[] {1});

        other_books books = (other_books) CoursesTest.open(i);
        // Row 0 is Biology Handbook, which has no file; row 1 is Botany Lab Manual, whose file was
        // just written.
        assertEquals(Arrays.asList("Biology Handbook", "Botany Lab Manual", "Zoology Field Guide"), OnlineListTest.rows(books, R.id.book_name));
        View missing = books.recyclerView.getChildAt(0), kept = books.recyclerView.getChildAt(1);
        assertEquals(View.INVISIBLE, missing.findViewById(R.id.book_delete).getVisibility());
        assertEquals(View.VISIBLE, kept.findViewById(R.id.book_open).getVisibility());

        // A click on a missing book starts the download screen; the extras must carry the book's
        // url under "fileurl" and its title under "filename".
        missing.performClick();
        Intent download = shadowOf(books).getNextStartedActivity();
        assertEquals(MainDownload.class.getName(), download.getComponent().getClassName());
        assertEquals("https://example.org/biology/books/biology-handbook.pdf", download.getStringExtra("fileurl"));
        assertEquals("Biology Handbook", download.getStringExtra("filename"));

        kept.performClick();
        Intent open = shadowOf(books).getNextStartedActivity();
        assertEquals(pdfview1.class.getName(), open.getComponent().getClassName());
        assertEquals(saved.getPath(), open.getStringExtra("patha"));

        View delete = kept.findViewById(R.id.book_delete);
        delete.performClick();
        assertFalse(saved.exists());
        // The toast text runs the book name straight into "is deleted" with no space, and the
        // assert expects exactly that string.
        assertEquals("Botany Lab Manualis deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, delete.getVisibility());
    }
}
