/*
 * Download screen for a single file. It reads the file URL and name from the launching intent and
 * asks for storage permission on Android 6 and later. It then hands both values to a
 * DownloadClickListener on the progress layout, so the download starts on a tap. The permission
 * answer only produces a toast; the tap handler is attached either way.
 */
package com.valralor.biology_notes;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valralor.biology_notes.ReqAct.TemplateView;

import app.handlers.AdSetupTask;
import app.handlers.DownloadClickListener;
import app.handlers.ThemedActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.android.gms.ads.MobileAds;

public class MainDownload extends ThemedActivity {


    public LinearLayout downloadLayout, progressLayout;
    public String folderName = "Bio";
    public TemplateView templateView;
    /**
     * The app's external files folder "Bio", where DownloadClickListener saves the file.
     */
    public final String bioDirectory = Environment.getExternalStorageDirectory() + "/Android/data/com.valralor.biology_notes/files/Bio";
    public TextView percentageText;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_download);
        templateView=findViewById(R.id.my_template);
        MobileAds.initialize(this, new AdSetupTask(this));
        // Both extras come from the caller; PdfOpenClickListener, for example, sets the book's URL
        // and name. If an extra is absent it is null and is passed on as null.
        String fileUrl = getIntent().getStringExtra("fileurl");
        String filename = getIntent().getStringExtra("filename");

        progressLayout = findViewById(R.id.btnProgressBar);
        downloadLayout = findViewById(R.id.download2);
        LinearLayout linearLayout = findViewById(R.id.downloader);
        percentageText = findViewById(R.id.tv_download_percentage);
        // Below API 23 storage permissions are granted at install, so runtime requests happen only
        // from M onward. Both permissions are asked for together when either one is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final String[] PERMISSIONS_STORAGE = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
            if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 comes back in onRequestPermissionsResult, which does not check
                // it.
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 1);
            }
        }

        progressLayout.setOnClickListener(new DownloadClickListener(this,fileUrl,filename));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty array arrives when the request is cancelled. Only the first entry, the write
        // permission, decides which toast appears.
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permisson Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Permisson not Granted", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
