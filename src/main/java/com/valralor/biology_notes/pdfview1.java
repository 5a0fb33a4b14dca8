package com.valralor.biology_notes;

import android.os.Bundle;

import java.io.File;

import app.handlers.Pdfview1InitTask;
import app.handlers.ThemedActivity;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows a saved PDF whose whole path comes in the "patha" extra.
 */
public class pdfview1 extends ThemedActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview);
        MobileAds.initialize(this, Pdfview1InitTask.INSTANCE);
        // The extra is the full file path, unlike pdfview's folder and name; a missing extra makes
        // new File throw NullPointerException.
        pdfview.showPdf(this, new File(getIntent().getStringExtra("patha")));
    }
}
