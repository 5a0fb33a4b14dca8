/*
 * Screen with four buttons, each opening MainRec with the integer extra "bph" set to a value from
 * 1 to 4. During onCreate, a Handler posts an empty message with a one-second delay to an
 * AdViewInitCallback built on this activity. Leaving with the back button removes any pending
 * message, so the callback does not run after the screen closes.
 */
package com.valralor.biology_notes;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import ads.AdSize;

import com.google.android.gms.ads.AdView;
import com.valralor.biology_notes.rec.MainRec;

import app.handlers.AdViewInitCallback;
import app.handlers.StepRunner;
import app.handlers.ThemedActivity;
import com.google.android.gms.ads.MobileAds;

public class bphatamcy extends ThemedActivity {
    public Button bph1Button,bph2Button,notesButton,paperButton;
    public AdView adView;
    public Handler redirectHandler;
    /**
     * The "what" value of the delayed message, so the callback receives 0.
     */
    public static final int DEFAULT_MODE = 0;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Passing null removes every pending callback and message on this handler, including the
        // delayed one if it has not fired yet.
        redirectHandler.removeCallbacksAndMessages(null);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bphatamcy);

        bph1Button = findViewById(R.id.buttonbph1);
        bph2Button = findViewById(R.id.buttonbph2);
        notesButton = findViewById(R.id.buttonNotes1);
        paperButton = findViewById(R.id.buttonPaper1);
        com.google.android.gms.ads.AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.bannerEmail));
        // StepRunner.STEP_TWO serves as the initialization-complete listener.
        MobileAds.initialize(this, StepRunner.STEP_TWO);
        // The handler is created on the main thread in onCreate, so it delivers messages on the
        // main looper and the callback can touch views.
        redirectHandler=new Handler(new AdViewInitCallback(this));
        // Example: if the screen opens at time t, the callback gets message 0 at about t plus 1000
        // ms, unless back was pressed first.
        redirectHandler.sendEmptyMessageDelayed(DEFAULT_MODE,1000);

        paperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Buttons map to values as follows: bph1Button sends 1, bph2Button 2, notesButton
                // 3 and paperButton 4.
                Intent intent=new Intent(bphatamcy.this, MainRec.class);
                intent.putExtra("bph",4);
                startActivity(intent);
            }
        });
        bph1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(bphatamcy.this, MainRec.class);
                intent.putExtra("bph",1);
                startActivity(intent);
            }
        });

        bph2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(bphatamcy.this, MainRec.class);
                intent.putExtra("bph",2);
                startActivity(intent);
            }
        });

        notesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(bphatamcy.this, MainRec.class);
                intent.putExtra("bph",3);
                startActivity(intent);
            }
        });
    }
}
