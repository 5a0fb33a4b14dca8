package app.handlers;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.widget.Toast;

import com.valralor.biology_notes.MainDownload;
import com.valralor.biology_notes.pdfview;

// Polls DownloadManager progress, updates the percentage view,
// and on completion opens pdfview; on failure toasts and stops.
// Its inner UI Runnable captures the local progress int from run().
public final class DownloadProgressPoller implements Runnable {
    public final MainDownload activity;
    public boolean running;
    public final DownloadManager downloadManager;
    public final String fileName;
    public final long downloadId;

    @Override
    public final void run() {
        // Busy loop with no sleep, so it must run off the UI thread; it ends only on success or
        // failure, and an empty cursor is closed and queried again.
        while (running) {
            DownloadManager.Query query = new DownloadManager
                    .Query()
                    .setFilterById(downloadId);

            Cursor c = downloadManager.query(query);

            // Set after the query has already run, so it does not filter this cursor.
            query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING
                    | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_SUCCESSFUL
                    | DownloadManager.STATUS_FAILED);
            if (c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                int bytesDownloaded = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int totalBytes = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // Widened to long so bytes times 100 cannot overflow; e.g. 512 of 2048 bytes gives
                // 25. A total of 0 (size not known yet) shows 0.
                final int progress = totalBytes == 0 ? 0 : (int) (bytesDownloaded * 100L / totalBytes);

                // progress is final so the UI Runnable can capture it.
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public final void run() {
                        activity.percentageText.setText(progress + "%");
                    }

                });

                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    running = false;
                    // The cursor is closed before break, because the close after this block is
                    // skipped on success.
                    c.close();
                    Intent launchPdf = new Intent(activity, pdfview.class);
                    launchPdf.putExtra("path", activity.bioDirectory);
                    launchPdf.putExtra("name", fileName);
                    activity.startActivity(launchPdf);
                    // Finishing makes pdfview replace the download screen in the back stack.
                    activity.finish();
                    break;
                }

                c.close();
                // Pending, running and paused fall through and the loop polls again.
                if (status == DownloadManager.STATUS_FAILED) {
                    Log.i("FLAG", "Fail");
                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public final void run() {
                            Toast.makeText(activity, "Today limit reached," 
                                 + "Comeback later", Toast.LENGTH_SHORT)
                                    .show();
                        }

                    });
                    running = false;
                    break;
                }
            } else {
                c.close();
            }
        }
    }

    public DownloadProgressPoller(MainDownload activity, long downloadId,
                                  DownloadManager downloadManager, String fileName) {
        this.activity = activity;
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.fileName = fileName;
        this.running = true;
    }
}
