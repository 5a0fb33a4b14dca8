/*
 * Shows a banner ad and two buttons that each open MainRec. The only thing that tells the two
 * buttons apart is the integer extra "dpha" put in the intent. Ads are loaded into the ad view
 * found in the layout, after the mobile ads initialization call has been made.
 */
package com.valralor.biology_notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import ads.AdRequest;
import ads.AdSize;

import com.google.android.gms.ads.AdView;
import com.valralor.biology_notes.rec.MainRec;

import app.handlers.StepRunner;
import app.handlers.ThemedActivity;
import com.google.android.gms.ads.MobileAds;

public class D_pharma extends ThemedActivity {

    Button btn_dbook, btn_dnote;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_pharma);

        com.google.android.gms.ads.AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.bannerEmail));
        // StepRunner.STEP_ONE is passed as the listener for when initialization completes.
        MobileAds.initialize(this, StepRunner.STEP_ONE);
        mAdView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        mAdView.loadAd(adRequest);

        btn_dnote = findViewById(R.id.buttondnote1);
        btn_dbook = findViewById(R.id.buttondbook);
        btn_dbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The book button sends 1 and the note button below sends 2, so MainRec gets no
                // other hint about which one was tapped.
                Intent intent = new Intent(D_pharma.this, MainRec.class);
                intent.putExtra("dpha", 1);
                startActivity(intent);
            }
        });

        btn_dnote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(D_pharma.this, MainRec.class);
                intent.putExtra("dpha", 2);
                startActivity(intent);
            }
        });
    }
}
