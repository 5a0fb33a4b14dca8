/*
 * Shows the download panel and queues the file with the system download service under the app's
 * external files dir. It then starts a background DownloadProgressPoller for the returned id,
 * which shares the MainDownload instance whose views this method changes.
 */
package app.handlers;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.valralor.biology_notes.MainDownload;

/**
 * Click listener in MainDownload. Enqueues a DownloadManager request for the
 * given URL and hands the download id to a DownloadProgressPoller thread.
 */
public final class DownloadClickListener implements View.OnClickListener {

    public final MainDownload downloadActivity;
    public final String url;
    public final String fileName;

    public DownloadClickListener(MainDownload downloadActivity, String url, String fileName) {
        this.downloadActivity = downloadActivity;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public void onClick(View v) {
        MainDownload a = downloadActivity;
        Toast.makeText(a, "Downloading (Check notification)", Toast.LENGTH_SHORT).show();
        // The layouts are swapped before the request is built, so the download panel shows even if
        // enqueuing then fails.
        a.progressLayout.setVisibility(View.INVISIBLE);
        a.downloadLayout.setVisibility(View.VISIBLE);
        a.percentageText.setText("Wait 5 Second");
        try {
            DownloadManager downloadManager = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedOverRoaming(true);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // The file is saved as fileName plus ".pdf" inside folderName; for example, fileName
            // "cell" becomes cell.pdf.
            request.setDestinationInExternalFilesDir(a.getApplicationContext(), a.folderName, fileName + ".pdf");
            long downloadId = downloadManager.enqueue(request);
            new Thread(new DownloadProgressPoller(a, downloadId, downloadManager, fileName)).start();
        } catch (Exception ex) {
            Toast.makeText(a, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
