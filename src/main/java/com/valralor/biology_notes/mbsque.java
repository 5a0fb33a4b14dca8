/*
 * Shows three buttons that each open MainRec with an int extra under the key mbsque, set to 1, 2
 * or 3 for the first, second and third button. A banner ad is requested in onCreate, and
 * ExitActionDispatcher.MBSQUE_CLOSE is passed as the MobileAds initialization callback.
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

import app.handlers.ExitActionDispatcher;
import app.handlers.ThemedActivity;
import com.google.android.gms.ads.MobileAds;

public class mbsque extends ThemedActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mbsque);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.bannerEmail));
        MobileAds.initialize(this, ExitActionDispatcher.MBSQUE_CLOSE );
        AdView  mAdView = findViewById(R.id.adView);
        AdRequest.Builder adre = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adre);
        mAdView.loadAd(adRequest);
        Button btn1, btn2, btn3;
        // Each id must exist in activity_mbsque, or setOnClickListener below throws on a null
        // view.
        btn1 = findViewById(R.id.button1st);
        btn2 = findViewById(R.id.button2nd);
        btn3 = findViewById(R.id.button3rd);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds its own Intent; mbsque.this is used because this inside the
                // listener refers to the listener itself.
                Intent nextScreen = new Intent(mbsque.this, MainRec.class);
                nextScreen.putExtra("mbsque", 1);
                startActivity(nextScreen);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(mbsque.this, MainRec.class);
                // The second button sends 2 under the same key; only the value tells the three
                // buttons apart in the Intent MainRec receives.
                nextScreen.putExtra("mbsque", 2);
                startActivity(nextScreen);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(mbsque.this, MainRec.class);
                nextScreen.putExtra("mbsque", 3);
                startActivity(nextScreen);
            }
        });

    }
}
