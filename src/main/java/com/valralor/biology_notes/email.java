/*
 * Shows a form with subject and message fields and, when Send is tapped, hands their text to a
 * mail app through an ACTION_SEND chooser. The on-screen banner is not requested in onCreate
 * itself; a Handler message posted with a delay triggers the load. onBackPressed clears that
 * Handler, so a load still pending does not run after the user leaves.
 */
package com.valralor.biology_notes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import ads.AdRequest;
import ads.AdSize;

import com.google.android.gms.ads.AdView;

import app.handlers.ThemedActivity;
import callbacks.ActionCallback;
import com.google.android.gms.ads.MobileAds;

public class email extends ThemedActivity {

    public EditText subjectEdit, messageEdit;
    public Handler handler;
    public AdView adView;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        // Passing null removes every pending callback and message on this handler, including the
        // delayed ad-load message if it has not fired yet.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email);
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId(getString(R.string.bannerEmail));
        MobileAds.initialize(this, new ActionCallback() {
            @Override
            public void onAction() {

            }
        });

        // Load the banner a second after the screen opens
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // The Handler was created on the thread running onCreate, so this runs on the main
                // looper, where looking up and loading views is allowed.
                adView = findViewById(R.id.adView);

                AdRequest.Builder adre = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(adre);
                adView.loadAd(adRequest);
                return false;
            }
        });
        // handleMessage ignores the what value 0, so only the 1000 ms delay matters here.
        handler.sendEmptyMessageDelayed(0, 1000);
        subjectEdit = findViewById(R.id.edit_text_subject);
        messageEdit = findViewById(R.id.edit_text_message);
        Button buttonSend = findViewById(R.id.button_send);

        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read at click time, so the intent carries whatever they hold
                // then; empty fields give empty strings.
                String subject = subjectEdit.getText().toString();
                String message = messageEdit.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto:" + "recipient@mail.example"));
                // EXTRA_EMAIL takes a String array, even for a single recipient.
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.setPackage("com.google.android.gm");
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("message/rfc822");
                startActivity(Intent.createChooser(intent, "Choose an gmail "));


            }
        });

    }
}
