/*
 * Shows a menu with three buttons, for books, notes and papers, each wired to its own listener
 * class built with this activity and the argument 1. A banner ad is requested when the screen is
 * created, and MbbsCloseCallback.INSTANCE is passed as the MobileAds initialization callback.
 */
package com.valralor.biology_notes;

import android.os.Bundle;
import android.widget.Button;

import ads.AdRequest;
import ads.AdSize;

import com.google.android.gms.ads.AdView;

import app.handlers.BooksClickListener;
import app.handlers.MbbsClickListener;
import app.handlers.MbbsCloseCallback;
import app.handlers.MbbsNavListener;
import app.handlers.ThemedActivity;
import com.google.android.gms.ads.MobileAds;

@SuppressWarnings({"ConstantConditions", "FieldCanBeLocal"})
public class mbbs extends ThemedActivity {
    public Button notesButton, bookButton, paperButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mbbs);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.bannerEmail));
        MobileAds.initialize(this, MbbsCloseCallback.INSTANCE);
        AdView  mAdView = findViewById(R.id.adView);
        AdRequest.Builder adre = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adre);
        mAdView.loadAd(adRequest);
        bookButton = findViewById(R.id.buttonMBBook);
        notesButton = findViewById(R.id.buttonNotes);
        paperButton = findViewById(R.id.buttonPaper);
        // All three buttons must exist in activity_mbbs, since a missing id gives null and
        // setOnClickListener would throw here in onCreate.
        bookButton.setOnClickListener(new BooksClickListener(this, 1));
        notesButton.setOnClickListener(new MbbsNavListener(this, 1));
        paperButton.setOnClickListener(new MbbsClickListener(this, 1));

    }







}
