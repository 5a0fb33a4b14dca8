/*
 * Shows one list of Model items, picked by integer extras in the launching intent, and shows an
 * interstitial ad on back press when one has been set. onCreate sets the layout and starts Mobile
 * Ads. It checks whether a mobile or wifi network is connected, and shows either the list or a "No
 * Internet!" message. It then reads each extra in turn and, for every recognised value, builds a
 * myadapter from the matching ChapterLookup reference and attaches it to the RecyclerView. The
 * adapter field is shared state: onStart and onStop call startListening and stopListening on it,
 * so they depend on onCreate having assigned it.
 */
package com.valralor.biology_notes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.handlers.ChapterAdRequestTask;
import handlers.ChapterLookup;
import app.handlers.ThemedActivity;
import app.handlers.ViewChapterInitTask;

import n1.o;
import com.google.android.gms.ads.MobileAds;

/**
 * Each override calls the ThemedActivity version first, before doing its own work.
 */
public class viewchapter extends ThemedActivity {

    /**
     * Shown when a mobile or wifi connection is found and GONE otherwise. Each matching block in
     * onCreate replaces the adapter attached to it.
     */
    public RecyclerView recyclerView;

    /**
     * Made visible and given the text "No Internet!" only when neither mobile nor wifi reports
     * CONNECTED. Nothing in this class hides it again.
     */
    public TextView noInternetText;

    /**
     * No code in this class assigns this field, so onBackPressed must check it for null before
     * showing it.
     */
    public interstitial.InterstitialAd interstitialAd;
    /**
     * Holds the adapter from whichever block in onCreate matched last. onStart and onStop use it
     * without a null check.
     */
    public myadapter adapter;
    /**
     * Returned by getIntExtra when an extra is absent. No branch tests for 0, so a missing extra
     * selects nothing.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The superclass back handling runs before the interstitial ad is shown, and the ad is skipped
     * when none is loaded.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below look up views in this layout, so it has to be set before
        // them.
        setContentView(R.layout.activity_viewchapter);
        noInternetText = findViewById(R.id.txtNoInternet);
        // ViewChapterInitTask.INSTANCE is passed as the completion listener. onStart initializes
        // Mobile Ads again, this time with a ChapterAdRequestTask.
        MobileAds.initialize(this, ViewChapterInitTask.INSTANCE);

        recyclerView = findViewById(R.id.recview);
        // A LinearLayoutManager with no orientation argument lays the rows out as a single
        // vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list sends no nested-scroll events to an enclosing
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        // The per-type NetworkInfo lookups below are made on this same manager.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (activeNetwork.isAvailable()) {
            }
        }
        ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // a device without a mobile (or wifi) radio has no info for that type
        //noinspection deprecation
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        //noinspection deprecation
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Only the CONNECTED state counts, so CONNECTING or DISCONNECTED gives false. Example: a
        // device with no mobile radio gets null mobileInfo, so only wifi is checked. If wifi is
        // CONNECTED the result is true; if it is CONNECTING the result is false.
        boolean connectionAvailable = (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == android.net.NetworkInfo.State.CONNECTED);

        // Connectivity only chooses which view is visible. The adapter setup below runs in both
        // cases.
        if (connectionAvailable) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            // The message text is set in code here, at the moment the view is shown.
            noInternetText.setVisibility(View.VISIBLE);
            noInternetText.setText("No Internet!");
            // GONE rather than INVISIBLE, so the list takes no layout space while the message is
            // shown.
            recyclerView.setVisibility(View.GONE);
        }

        // Each extra is read on its own and none of the blocks use else, so every matching block
        // runs. Example: an intent with "mcqqq"=1 and "bph"=3 first builds the "mcq" adapter, then
        // the "bph3" block replaces it. The screen shows bph3, and onStart acts only on that
        // adapter.
        int mcq = getIntent().getIntExtra("mcqqq", DEFAULT_VALUE);
        // Any value other than 1 skips this block, including 0 for an absent extra.
        if (mcq == 1) {
            // ChapterLookup.reference turns the node name into a q7.e_2. Only the name string
            // differs from one block to the next.
            q7.e_2 ref = ChapterLookup.reference("mcq");
            // A new o is built for Model.class in every block rather than being shared between
            // them.
            o parser = new o(Model.class);

            // The reference and the o go into a g3.b_2, and that is wrapped in a g3.c_2, which is
            // what the myadapter constructor takes.
            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            // A new adapter is stored in the field each time a block matches. An adapter replaced
            // by a later block is never passed to startListening in onStart.
            adapter = new myadapter(options);
            // setAdapter swaps out any adapter attached by an earlier block in this method.
            recyclerView.setAdapter(adapter);
        }
        // "requ" equal to 1 selects the "req" node and replaces an adapter set from "mcqqq". Other
        // values leave the earlier adapter in place.
        int reque = getIntent().getIntExtra("requ", DEFAULT_VALUE);
        if (reque == 1) {
            q7.e_2 ref = ChapterLookup.reference("req");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // "dpha" takes two values: 1 selects "dpha1" and 2 selects "dpha2". Any other value
        // matches neither block.
        int dpharm = getIntent().getIntExtra("dpha", DEFAULT_VALUE);
        if (dpharm == 1) {
            q7.e_2 ref = ChapterLookup.reference("dpha1");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // This block and the one for 1 test the same variable, so at most one of them runs.
        if (dpharm == 2) {
            q7.e_2 ref = ChapterLookup.reference("dpha2");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // "mbsque" values 1 to 3 select "mvp1" to "mvp3". Note that the node prefix differs from
        // the extra's name.
        int mbs = getIntent().getIntExtra("mbsque", DEFAULT_VALUE);
        if (mbs==1){
            q7.e_2 ref = ChapterLookup.reference("mvp1");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 2 of "mbsque" selects the "mvp2" node.
        if (mbs==2){
            q7.e_2 ref = ChapterLookup.reference("mvp2");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // 3 is the highest "mbsque" value handled. A 4 or above matches nothing in this group.
        if (mbs==3){
            q7.e_2 ref = ChapterLookup.reference("mvp3");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }

        //the chapter number passed in the intent selects the database node: 1 -> bph1, 2 -> bph2 ...etc
        int theNum1 = getIntent().getIntExtra("bph", DEFAULT_VALUE); //the second argument is the defalut argument
        // Values outside 1 to 4, including the default 0, leave the adapter from earlier blocks as
        // it was.
        if (theNum1 == 1) {
            q7.e_2 ref = ChapterLookup.reference("bph1");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 2 of "bph" selects "bph2".
        if (theNum1 == 2) {
            q7.e_2 ref = ChapterLookup.reference("bph2");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 3 of "bph" selects "bph3".
        if (theNum1 == 3) {
            q7.e_2 ref = ChapterLookup.reference("bph3");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // 4 is the highest "bph" value handled. It selects "bph4".
        if (theNum1 == 4) {
            q7.e_2 ref = ChapterLookup.reference("bph4");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // "mn" has only one handled value: 1 selects the "mbn" node.
        int theNum2 = getIntent().getIntExtra("mn", DEFAULT_VALUE);
        if (theNum2 == 1) {
            q7.e_2 ref = ChapterLookup.reference("mbn");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        //The mbbs chapters
        int theNum3 = getIntent().getIntExtra("mbbs", DEFAULT_VALUE);
        // "mbbs" values 1 to 16 map in order to mb1a–mb1c, mb2a–mb2d, mb3a–mb3c, mb4a–mb4e and
        // finally mbo. The number is a running count across all the groups, not a position inside
        // one group. For example, 4 gives mb2a, not a fourth mb1 node.
        if (theNum3 == 1) {
            q7.e_2 ref = ChapterLookup.reference("mb1a");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 2 of "mbbs" selects "mb1b".
        if (theNum3 == 2) {
            q7.e_2 ref = ChapterLookup.reference("mb1b");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // 3 is the last value mapped to an mb1 node. The next value starts the mb2 letters.
        if (theNum3 == 3) {
            q7.e_2 ref = ChapterLookup.reference("mb1c");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }

        // Value 4 of "mbbs" starts the mb2 series at "mb2a".
        if (theNum3 == 4) {
            q7.e_2 ref = ChapterLookup.reference("mb2a");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 5 of "mbbs" selects "mb2b".
        if (theNum3 == 5) {
            q7.e_2 ref = ChapterLookup.reference("mb2b");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 6 of "mbbs" selects "mb2c".
        if (theNum3 == 6) {
            q7.e_2 ref = ChapterLookup.reference("mb2c");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // 7 is the last value for the mb2 series and selects "mb2d". This series has four letters,
        // while mb1 and mb3 have three.
        if (theNum3 == 7) {
            q7.e_2 ref = ChapterLookup.reference("mb2d");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 8 of "mbbs" starts the mb3 series at "mb3a".
        if (theNum3 == 8) {
            q7.e_2 ref = ChapterLookup.reference("mb3a");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 9 of "mbbs" selects "mb3b".
        if (theNum3 == 9) {
            q7.e_2 ref = ChapterLookup.reference("mb3b");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // 10 is the last value for the mb3 series.
        if (theNum3 == 10) {
            q7.e_2 ref = ChapterLookup.reference("mb3c");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 11 of "mbbs" starts the mb4 series, which has five letters, a to e.
        if (theNum3 == 11) {
            q7.e_2 ref = ChapterLookup.reference("mb4a");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 12 of "mbbs" selects "mb4b".
        if (theNum3 == 12) {
            q7.e_2 ref = ChapterLookup.reference("mb4b");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 13 of "mbbs" selects "mb4c".
        if (theNum3 == 13) {
            q7.e_2 ref = ChapterLookup.reference("mb4c");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 14 of "mbbs" selects "mb4d".
        if (theNum3 == 14) {
            q7.e_2 ref = ChapterLookup.reference("mb4d");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // 15 is the last value for the mb4 series and selects "mb4e".
        if (theNum3 == 15) {
            q7.e_2 ref = ChapterLookup.reference("mb4e");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // 16 is the highest "mbbs" value handled and selects "mbo". Higher values match nothing.
        if (theNum3 == 16) {
            q7.e_2 ref = ChapterLookup.reference("mbo");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }

        //books 6 - 12
        int thenum4 = getIntent().getIntExtra("book", DEFAULT_VALUE); //holds book from 6-12
        // The "book" blocks test from 12 down to 6. Because each block tests equality, the order
        // has no effect. Value 12 maps to the node "books", not "book12".
        if (thenum4 == 12) {
            q7.e_2 ref = ChapterLookup.reference("books");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 11 of "book" selects "book11".
        if (thenum4 == 11) {
            q7.e_2 ref = ChapterLookup.reference("book11");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 10 maps to "books10". This name has an s, unlike "book11" and "book9".
        if (thenum4 == 10) {
            q7.e_2 ref = ChapterLookup.reference("books10");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 9 of "book" selects "book9".
        if (thenum4 == 9) {
            q7.e_2 ref = ChapterLookup.reference("book9");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 8 of "book" selects "book8".
        if (thenum4 == 8) {
            q7.e_2 ref = ChapterLookup.reference("book8");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 7 of "book" selects "book7".
        if (thenum4 == 7) {
            q7.e_2 ref = ChapterLookup.reference("book7");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // 6 is the lowest "book" value handled. Values below 6, including the default 0, match
        // nothing.
        if (thenum4 == 6) {
            q7.e_2 ref = ChapterLookup.reference("book6");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // For "bookh", every value from 6 to 12 maps to "bookh" followed by the same number. It
        // has none of the naming exceptions found in the "book" group.
        int thenum5 = getIntent().getIntExtra("bookh", DEFAULT_VALUE); //holds book from 6-12
        // Value 12 of "bookh" selects "bookh12".
        if (thenum5 == 12) {
            q7.e_2 ref = ChapterLookup.reference("bookh12");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 11 of "bookh" selects "bookh11".
        if (thenum5 == 11) {
            q7.e_2 ref = ChapterLookup.reference("bookh11");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 10 of "bookh" selects "bookh10".
        if (thenum5 == 10) {
            q7.e_2 ref = ChapterLookup.reference("bookh10");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 9 of "bookh" selects "bookh9".
        if (thenum5 == 9) {
            q7.e_2 ref = ChapterLookup.reference("bookh9");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 8 of "bookh" selects "bookh8".
        if (thenum5 == 8) {
            q7.e_2 ref = ChapterLookup.reference("bookh8");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 7 of "bookh" selects "bookh7".
        if (thenum5 == 7) {
            q7.e_2 ref = ChapterLookup.reference("bookh7");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // 6 is the lowest "bookh" value handled.
        if (thenum5 == 6) {
            q7.e_2 ref = ChapterLookup.reference("bookh6");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        //for solution books
        int thenum6 = getIntent().getIntExtra("sol", DEFAULT_VALUE); //holds book from 6-12
        // Each "sol" value from 6 to 12 maps to "sol" followed by the same number. For example, 12
        // selects "sol12".
        if (thenum6 == 12) {
            q7.e_2 ref = ChapterLookup.reference("sol12");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 11 of "sol" selects "sol11".
        if (thenum6 == 11) {
            q7.e_2 ref = ChapterLookup.reference("sol11");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 10 of "sol" selects "sol10".
        if (thenum6 == 10) {
            q7.e_2 ref = ChapterLookup.reference("sol10");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 9 of "sol" selects "sol9".
        if (thenum6 == 9) {
            q7.e_2 ref = ChapterLookup.reference("sol9");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 8 of "sol" selects "sol8".
        if (thenum6 == 8) {
            q7.e_2 ref = ChapterLookup.reference("sol8");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 7 of "sol" selects "sol7".
        if (thenum6 == 7) {
            q7.e_2 ref = ChapterLookup.reference("sol7");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // 6 is the lowest "sol" value handled.
        if (thenum6 == 6) {
            q7.e_2 ref = ChapterLookup.reference("sol6");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        //for E/books
        int thenum7 = getIntent().getIntExtra("ebook", DEFAULT_VALUE); //holds book from 6-12
        // Each "ebook" value from 6 to 12 maps to "ebook" followed by the same number. A match
        // here replaces any adapter set by the earlier groups.
        if (thenum7 == 12) {
            q7.e_2 ref = ChapterLookup.reference("ebook12");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 11 of "ebook" selects "ebook11".
        if (thenum7 == 11) {
            q7.e_2 ref = ChapterLookup.reference("ebook11");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 10 of "ebook" selects "ebook10".
        if (thenum7 == 10) {
            q7.e_2 ref = ChapterLookup.reference("ebook10");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 9 of "ebook" selects "ebook9".
        if (thenum7 == 9) {
            q7.e_2 ref = ChapterLookup.reference("ebook9");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 8 of "ebook" selects "ebook8".
        if (thenum7 == 8) {
            q7.e_2 ref = ChapterLookup.reference("ebook8");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 7 of "ebook" selects "ebook7".
        if (thenum7 == 7) {
            q7.e_2 ref = ChapterLookup.reference("ebook7");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // 6 is the lowest "ebook" value handled.
        if (thenum7 == 6) {
            q7.e_2 ref = ChapterLookup.reference("ebook6");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        //esol
        int thenum8 = getIntent().getIntExtra("esol", DEFAULT_VALUE); //holds book from 6-12
        // Each "esol" value from 6 to 12 maps to "esol" followed by the same number.
        if (thenum8 == 12) {
            q7.e_2 ref = ChapterLookup.reference("esol12");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 11 of "esol" selects "esol11".
        if (thenum8 == 11) {
            q7.e_2 ref = ChapterLookup.reference("esol11");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 10 of "esol" selects "esol10".
        if (thenum8 == 10) {
            q7.e_2 ref = ChapterLookup.reference("esol10");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 9 of "esol" selects "esol9".
        if (thenum8 == 9) {
            q7.e_2 ref = ChapterLookup.reference("esol9");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 8 of "esol" selects "esol8".
        if (thenum8 == 8) {
            q7.e_2 ref = ChapterLookup.reference("esol8");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 7 of "esol" selects "esol7".
        if (thenum8 == 7) {
            q7.e_2 ref = ChapterLookup.reference("esol7");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // 6 is the lowest "esol" value handled.
        if (thenum8 == 6) {
            q7.e_2 ref = ChapterLookup.reference("esol6");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        //notes
        int thenum9 = getIntent().getIntExtra("notes", DEFAULT_VALUE); //holds book from 6-12
        // The "notes" extra maps to nodes named "note" without the s. For example, 12 selects
        // "note12".
        if (thenum9 == 12) {
            q7.e_2 ref = ChapterLookup.reference("note12");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 11 of "notes" selects "note11".
        if (thenum9 == 11) {
            q7.e_2 ref = ChapterLookup.reference("note11");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 10 of "notes" selects "note10".
        if (thenum9 == 10) {
            q7.e_2 ref = ChapterLookup.reference("note10");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 9 of "notes" selects "note9".
        if (thenum9 == 9) {
            q7.e_2 ref = ChapterLookup.reference("note9");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 8 of "notes" selects "note8".
        if (thenum9 == 8) {
            q7.e_2 ref = ChapterLookup.reference("note8");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 7 of "notes" selects "note7".
        if (thenum9 == 7) {
            q7.e_2 ref = ChapterLookup.reference("note7");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // 6 is the lowest "notes" value handled.
        if (thenum9 == 6) {
            q7.e_2 ref = ChapterLookup.reference("note6");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        //paper
        int thenum10 = getIntent().getIntExtra("paper", DEFAULT_VALUE); //holds book from 6-12
        // "paper" is the last group read, so a match here decides the final adapter whatever the
        // earlier extras held. Values 6 to 12 map to "paper" followed by the same number.
        if (thenum10 == 12) {
            q7.e_2 ref = ChapterLookup.reference("paper12");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 11 of "paper" selects "paper11".
        if (thenum10 == 11) {
            q7.e_2 ref = ChapterLookup.reference("paper11");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 10 of "paper" selects "paper10".
        if (thenum10 == 10) {
            q7.e_2 ref = ChapterLookup.reference("paper10");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 9 of "paper" selects "paper9".
        if (thenum10 == 9) {
            q7.e_2 ref = ChapterLookup.reference("paper9");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 8 of "paper" selects "paper8".
        if (thenum10 == 8) {
            q7.e_2 ref = ChapterLookup.reference("paper8");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // Value 7 of "paper" selects "paper7".
        if (thenum10 == 7) {
            q7.e_2 ref = ChapterLookup.reference("paper7");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }
        // This is the final block of onCreate. If no block anywhere matched, adapter is never
        // assigned and the RecyclerView has no adapter.
        if (thenum10 == 6) {
            q7.e_2 ref = ChapterLookup.reference("paper6");
            o parser = new o(Model.class);

            g3.b_2<Model> snapshots = new g3.b_2<>(ref, parser);
            g3.c_2<Model> options = new g3.c_2<>(snapshots);
            adapter = new myadapter(options);
            recyclerView.setAdapter(adapter);
        }

    }

    @Override
    public void onStart() {
        // The superclass start handling runs before this activity's own start work.
        super.onStart();
        // Runs on every start, including the first one after onCreate. It relies on adapter having
        // been assigned there.
        adapter.startListening();
        // This initializes Mobile Ads again on every start, with a new ChapterAdRequestTask that
        // is given this activity.
        MobileAds.initialize(this, new ChapterAdRequestTask(this));
    }

    @Override
    public void onStop() {
        // The superclass stop handling runs before the adapter call below.
        super.onStop();
        // Pairs with the startListening call in onStart and acts on the same adapter instance that
        // the field held then.
        adapter.stopListening();
    }
}
