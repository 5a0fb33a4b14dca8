/*
 * Lists the files in the app's Bio download folder on external storage and shows their names in a
 * ListView, with a toast when nothing is there. It also loads a banner and an interstitial ad; the
 * interstitial field is filled only by the load callback. The list's click listener gets the same
 * File array the names were built from.
 */
package com.valralor.biology_notes;

import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import ads.AdRequest;
import ads.AdSize;
import ads.LoadAdError;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import app.handlers.FileListItemClickListener;
import app.handlers.FilesInitCallback;
import app.handlers.ThemedActivity;
import interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.MobileAds;

@SuppressWarnings({"StatementWithEmptyBody", "ConstantConditions"})
public class files extends ThemedActivity {



    public ListView listView;
    public ArrayList<String> paths = new ArrayList<>();
    public ArrayList<String> names = new ArrayList<>();
    // Null until the load callback succeeds and set back to null when loading fails, so any use
    // has to check for null first.
    public InterstitialAd interstitialAd;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_files);

        listView = findViewById(R.id.filerecyle);
        AdView adView = new AdView(this);
        adView.setAdSize( AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.bannerEmail));
        MobileAds.initialize(this,FilesInitCallback.INSTANCE);

        AdView adView2 = findViewById(R.id.adView);
        AdRequest.Builder adre = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adre);
        adView2.loadAd(adRequest);

        InterstitialAd.load(this,getString(R.string.intMain),adRequest, new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                interstitialAd = (InterstitialAd) ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });

        // Find the downloaded files folder
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/com.valralor.biology_notes/files/Bio";

        // This is the same folder myadapter checks for downloaded chapter PDFs, so files saved
        // there appear in this list.
        File directory = new File(path);

        // Try to get all files from the path then save it to a File array and then run a loop to get all file pathsand names.
        try {
            listView = findViewById(R.id.filerecyle);


            File[] files = directory.listFiles();
            // listFiles returns null when the path is not a directory or cannot be read; swapping
            // in an empty array lets the loop and the click listener run with nothing in them.
            if (files == null) {
                files = new File[0];
            }
            names.clear();

            // Names are added in array order, so list position n names files[n], the array handed
            // to the click listener.
            for (File file : files) {
                String fileName = file.getName();
                String paths1 = file.getPath();
                paths.add(paths1);
                names.add(fileName);

            }
            // Set the names in a listview.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, names);

            adapter.notifyDataSetChanged();
            listView.setAdapter(adapter);
            listView.invalidateViews();
            // Empty when the folder is missing, unreadable or holds no entries.
            if (adapter.isEmpty()) {

                Toast.makeText(this, "No files downloaded", Toast.LENGTH_SHORT).show();
            }
  listView.setOnItemClickListener(new FileListItemClickListener(this, files, adapter));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }


}
