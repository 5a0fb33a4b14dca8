/*
 * Builds real PDFs with PdfBox and opens them in both viewer activities, counting the page images
 * each one adds to its pdf_pages container. pdfview gets a folder in "path" and a base name in
 * "name", and the test expects it to open name plus ".pdf" in that folder. pdfview1 gets the full
 * file path in "patha". A name with no file must give no pages and the error string formatted with
 * the file name.
 */
package com.valralor.biology_notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J19: pdfview ("path" + "name") and pdfview1 ("patha") show a PDF's pages; a missing one shows a message. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewTest {

    /** The rendered pages shown. */
    private static int pages(Activity a) {
        LinearLayout pages = a.findViewById(R.id.pdf_pages);
        for (int k = 0; k < pages.getChildCount(); k++) {
            // Each child must be an ImageView holding a BitmapDrawable with a bitmap wider than
            // zero; any other view type fails the cast.
            assertTrue(((BitmapDrawable) ((ImageView) pages.getChildAt(k)).getDrawable()).getBitmap().getWidth() > 0);
        }
        return pages.getChildCount();
    }

    private static Activity show(Class<? extends Activity> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    @Test
    public void viewersShowEveryPage() throws Exception {
        // The file is named Cell.pdf so that the name "Cell" passed to pdfview points at it.
        File dir = Files.createTempDirectory("pdfs").toFile(), pdf = new File(dir, "Cell.pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            // The document has two blank pages, so both viewers must show exactly two images.
            doc.addPage(new PDPage());
            doc.save(pdf);
        }
        assertEquals(2, pages(show(pdfview.class, new Intent().putExtra("path", dir.getPath()).putExtra("name", "Cell"))));
        assertEquals(2, pages(show(pdfview1.class, new Intent().putExtra("patha", pdf.getPath()))));
    }

    @Test
    public void missingPdfShowsAMessage() throws Exception {
        File dir = Files.createTempDirectory("pdfs").toFile();
        Activity v = show(pdfview.class, new Intent().putExtra("path", dir.getPath()).putExtra("name", "Gone"));
        assertEquals(0, pages(v));
        // The message must equal scr_pdf_error formatted with "Gone.pdf", the given name with the
        // extension added.
        assertEquals(v.getString(R.string.scr_pdf_error, "Gone.pdf"), ((TextView) v.findViewById(R.id.pdf_message)).getText().toString());
    }
}
