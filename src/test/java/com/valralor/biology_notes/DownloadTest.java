/*
 * Drives MainDownload under Robolectric with a DownloadManager shadow whose query cursor carries
 * the status and both size columns. Each test opens the screen with a link and taps the download
 * area while holding the shadow's lock, so the new request gets its state before the app's poller
 * reads it. It then changes that state under the same lock and uses until to wait for the screen
 * to react. The expected reactions are the percent text, finishing and opening pdfview, a failure
 * toast, or a refused link.
 */
package com.valralor.biology_notes;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.valralor.biology_notes.HomeKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Environment;
import android.view.View;
import android.database.MatrixCursor;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Registers SizedDownloads in place of Robolectric's own DownloadManager shadow for every test in
 * this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadTest.SizedDownloads.class)
public class DownloadTest {
    /** Robolectric's download cursor answers getInt for the status only; a device's answers it for the sizes too. */
    @Implements(DownloadManager.class)
    public static class SizedDownloads extends ShadowDownloadManager {
        /**
         * When set, query returns no rows, as though the download were not listed yet. It is
         * volatile because the tests change it while the app's poller queries.
         */
        static volatile boolean unlisted;
        /**
         * Count the cursors handed out and the cursors closed, so a test can check that the app
         * closes each one.
         */
        static final AtomicInteger opened = new AtomicInteger(), closed = new AtomicInteger();

        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            // This is the same class lock the tests hold while changing a request, so a query does
            // not see the status and sizes midway through a change.
            synchronized (ShadowDownloadManager.class) {
                Cursor c = super.query(query);
                // Column order matters below: index 1, the status, is read as an int, and the
                // other columns are read as longs.
                String[] cols = {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE_BYTES};
                MatrixCursor rows = new MatrixCursor(cols) {
                    @Override
                    public void close() { closed.incrementAndGet(); super.close(); }
                };
                opened.incrementAndGet();
                // With unlisted set, no rows are copied, but the empty cursor still counts as
                // opened.
                while (!unlisted && c.moveToNext()) {
                    Object[] row = new Object[cols.length];
                    for (int i = 0; i < cols.length; i++) row[i] = i == 1 ? c.getInt(c.getColumnIndex(cols[i])) : c.getLong(c.getColumnIndex(cols[i]));
                    rows.addRow(row);
                }
                // The shadow's own cursor is closed here, and only the copy reaches the app.
                c.close();
                return rows;
            }
        }
    }

    /**
     * Used as the filename extra, as the expected destination once .pdf is added, and as the name
     * expected in pdfview's intent.
     */
    private static final String NAME = "Class 12 Book Ch 2";

    /** The screen as a list row's button opens it. */
    private static MainDownload open(String url) {
        return start(MainDownload.class, new Intent().putExtra("fileurl", url).putExtra("filename", NAME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Taps the download area and gives the enqueued request its state before the app's poller reads it
     * (the shadow's queries wait for this lock).
     */
    private static ShadowDownloadManager.ShadowRequest tapDownload(MainDownload d, int status, long bytes, long total) {
        // Holding the lock across both the click and the state changes keeps the app's first query
        // waiting until the status and sizes are set.
        synchronized (ShadowDownloadManager.class) {
            d.progressLayout.performClick();
            assertEquals("Downloading (Check notification)", ShadowToast.getTextOfLatestToast());
            DownloadManager dm = (DownloadManager) d.getSystemService(Context.DOWNLOAD_SERVICE);
            // Assumes this is the only request, so the first row is the one just enqueued, and
            // column 0 of that row is its id.
            Cursor c = dm.query(new DownloadManager.Query());
            assertTrue("nothing enqueued", c.moveToFirst());
            ShadowDownloadManager.ShadowRequest r = shadowOf(shadowOf(dm).getRequest(c.getLong(0)));
            c.close();
            r.setStatus(status);
            r.setBytesSoFar(bytes);
            r.setTotalSize(total);
            return r;
        }
    }

    /**
     * Polls up to 500 times, 10 ms apart, so at least five seconds in all, then asserts once more
     * so that a timeout fails the test.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void downloadAsksPermissionShowsPercentThenOpensThePdfAndCloses() throws Exception {
        MainDownload d = open("https://example.org/bio/books/2.pdf");
        // The ad slot is visible and holds exactly one child, matching the single label
        // TemplateView adds when an ad is bound.
        assertEquals(View.VISIBLE, d.templateView.getVisibility());
        assertEquals(1, d.templateView.getChildCount());
        // On opening, the screen is expected to ask for write and then read storage, with request
        // code 1.
        ShadowActivity.PermissionsRequest asked = shadowOf(d).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertEquals(Arrays.asList(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), Arrays.asList(asked.requestedPermissions));
        d.onRequestPermissionsResult(1, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("Permisson Granted", ShadowToast.getTextOfLatestToast());

        // With a total of 0 bytes, the screen is expected to show 0%.
        ShadowDownloadManager.ShadowRequest r = tapDownload(d, DownloadManager.STATUS_RUNNING, 0, 0);
        assertEquals("https://example.org/bio/books/2.pdf", r.getUri().toString());
        // The request must save to NAME.pdf in the Bio folder under the app's external files
        // directory.
        assertEquals(new File(d.getExternalFilesDir("Bio"), NAME + ".pdf"), new File(r.getDestination().getPath()));
        until(() -> d.percentageText.getText().toString().equals("0%"));
        synchronized (ShadowDownloadManager.class) {
            r.setBytesSoFar(50);
            r.setTotalSize(200);
        }
        // 50 of 200 bytes is a quarter, which shows as 25%.
        until(() -> d.percentageText.getText().toString().equals("25%"));
        synchronized (ShadowDownloadManager.class) {
            r.setBytesSoFar(200);
            // Setting the bytes and the status in one lock hold lets a poll see both changes
            // together.
            r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        }
        until(d::isFinishing);
        Intent pdf = next(pdfview.class);
        // Comparing as File objects ignores a trailing separator. pdfview gets the folder and the
        // bare NAME, and joins them itself.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Android/data/com.valralor.biology_notes/files/Bio"), new File(pdf.getStringExtra("path")));
        assertEquals(NAME, pdf.getStringExtra("name"));
    }

    @Test
    public void aDownloadNotListedYetIsPolledAgainWithEachCursorClosed() throws Exception {
        MainDownload d = open("https://example.org/bio/books/2.pdf");
        // The total is 100, so the app has to cope with an empty cursor rather than with a zero
        // size.
        ShadowDownloadManager.ShadowRequest r = tapDownload(d, DownloadManager.STATUS_RUNNING, 0, 100);
        SizedDownloads.unlisted = true;
        int before = SizedDownloads.opened.get();
        try {
            // Over 100 further queries show that the app keeps polling rather than stopping at an
            // empty result.
            until(() -> SizedDownloads.opened.get() > before + 100);
            synchronized (ShadowDownloadManager.class) {
                // At most one cursor may still be open, the one the app may be holding right now.
                // Every earlier cursor must be closed.
                assertTrue(SizedDownloads.closed.get() >= SizedDownloads.opened.get() - 1);
            }
        } finally {
            // The finally block restores the static flag and completes the download even if an
            // assertion fails, so the poller can stop and the other tests start with rows listed.
            synchronized (ShadowDownloadManager.class) {
                SizedDownloads.unlisted = false;
                r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            }
        }
        // Once the download is listed again as successful, the screen must still finish.
        until(d::isFinishing);
    }

    @Test
    public void failedDownloadToastsAndStays() throws Exception {
        MainDownload d = open("https://example.org/bio/books/2.pdf");
        // A failed request, with 0 of 100 bytes downloaded.
        tapDownload(d, DownloadManager.STATUS_FAILED, 0, 100);
        until(() -> "Today limit reached,Comeback later".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The percent stays at 0%, and a failure leaves the screen open.
        assertEquals("0%", d.percentageText.getText().toString());
        assertFalse(d.isFinishing());
    }

    @Test
    public void linkTheDownloadManagerRefusesIsToasted() {
        // DownloadManager accepts only http and https links, so this ftp link is refused when the
        // request is built.
        MainDownload d = open("ftp://example.org/bio/books/2.pdf");
        d.progressLayout.performClick();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("ftp://example.org/bio/books/2.pdf"));
        // The refusal is toasted with the link, and no request reaches the download manager.
        assertEquals(0, shadowOf((DownloadManager) d.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }
}
