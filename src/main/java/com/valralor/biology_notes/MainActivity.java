/*
 * Home screen: it applies the saved color theme, wires each home card to its own click listener,
 * and handles the toolbar menu. The chosen theme is an index into THEME, stored under key "num" in
 * the "themeApp" preferences. onCreate reads it before inflating the layout, and
 * saveThemeAndRestart writes it and re-creates the activity so the new theme takes effect. Menu
 * items either open other screens or hand an intent to the system, falling back to a browser where
 * an app is missing. Every start re-runs mobile ads initialization with an interstitial-loading
 * callback built on this activity.
 */
package com.valralor.biology_notes;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;
import com.onesignal.OneSignal;
import com.valralor.biology_notes.roomwordsample.NotesActivity;

import app.handlers.AppsNavListener;
import app.handlers.BookClickListener;
import app.handlers.BooksClickListener;
import app.handlers.MbbsOtherBooksListener;
import app.handlers.BooksNavListener;
import app.handlers.FragmentNavListener;
import app.handlers.HomeClickListener;
import app.handlers.MainSelectZeroListener;
import app.handlers.InterstitialLoadAction;
import app.handlers.MainSelectEightListener;
import app.handlers.MainSelectNineListener;
import app.handlers.MainSelectSevenListener;
import app.handlers.MainSelectSixListener;
import app.handlers.MainSelectFiveListener;
import app.handlers.MbbsClickListener;
import app.handlers.MbbsNavListener;
import app.handlers.MenuClickListener;
import app.handlers.MainSelectFourListener;
import app.handlers.NavigationClickListener;
import app.handlers.NewspaperDialogListener;
import app.handlers.NotesClickListener;
import app.handlers.RecClickListener;
import app.handlers.RequestedClickListener;
import app.handlers.SectionClickListener;
import app.handlers.ThemedActivity;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends ThemedActivity {


    public CardView moreCard, otherBooksCard, notesCard, newsCard, ncertBooksCard, paperCard, solutionCard, examplerCard, mcqCard,requestCard,courseCard;
    public interstitial.InterstitialAd adManager;
    /**
     * Index used when no theme has been saved yet, so a first launch gets Theme_BaNotes.
     */
    public static final int DEFAULT_THEME = 0;
    /**
     * The position in this array is what gets stored as "num", so reordering entries changes the
     * theme that returning users see. Valid stored values are 0 to 11; any other value makes
     * THEME[theme] throw.
     */
    public int[] THEME = {R.style.Theme_BaNotes, R.style.Theme_Orange, R.style.Theme_Teal, R.style.Theme_Green,
            R.style.Theme_Red, R.style.Theme_Black, R.style.Theme_lightGreen, R.style.Theme_lightPurple,
            R.style.Theme_Pink, R.style.Theme_Yellow, R.style.Theme_green, R.style.Theme_Grey};

    /**
     * Lint flags switches on resource ids because those ids may not be compile-time constants; the
     * annotation silences that warning for this switch.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Dialog dialog;
        // Each handled item returns true to mark the selection as consumed; unknown ids fall to
        // the default branch, which defers to the superclass.
        switch (item.getItemId()) {
            case R.id.btn_moreApps:
                // Tries the store app's developer page first; if no app handles the market scheme,
                // the ActivityNotFoundException branch opens the same page on the web instead.
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://developer?id=" + "Sample Studio")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=" + "Sample Studio")));
                }
                return true;
            case R.id.btnTheme:
                // A new dialog is built on each tap, so nothing from an earlier opening is reused.
                dialog = new Dialog(this);
                dialog.setContentView(R.layout.theme_layout);

                ShapeableImageView themeYellow = dialog.findViewById(R.id.themeYellow);
                ShapeableImageView themeOrange = dialog.findViewById(R.id.themeOrange);
                ShapeableImageView themeTeal = dialog.findViewById(R.id.themeTeal);
                ShapeableImageView themeGreen = dialog.findViewById(R.id.themeGreen);
                ShapeableImageView themeRed = dialog.findViewById(R.id.themeRed);
                ShapeableImageView themeBlack = dialog.findViewById(R.id.themeBlack);
                ShapeableImageView themeLightGreen = dialog.findViewById(R.id.themeLightGreen);
                ShapeableImageView themelightPurple = dialog.findViewById(R.id.themeLightPurple);
                ShapeableImageView themePink = dialog.findViewById(R.id.themePink);
                ShapeableImageView themeYellow1 = dialog.findViewById(R.id.themeYellow1);
                ShapeableImageView themeGreen1 = dialog.findViewById(R.id.themeGreen1);
                ShapeableImageView themeGrey = dialog.findViewById(R.id.themeGrey);

                // Each of the twelve swatches gets a listener constructed with this activity, some
                // also with 0.
                themeYellow.setOnClickListener(new MainSelectZeroListener(this));
                themeOrange.setOnClickListener(new MbbsClickListener(this,0));

                themeTeal.setOnClickListener(new MbbsOtherBooksListener(this,0));
                themeGreen.setOnClickListener(new BooksNavListener(this,0));
                themeRed.setOnClickListener(new MainSelectFourListener(this));
                themeBlack.setOnClickListener(new MainSelectFiveListener(this));
                themeLightGreen.setOnClickListener(new MainSelectSixListener(this));
                themelightPurple.setOnClickListener(new MainSelectSevenListener(this));
                themePink.setOnClickListener(new MainSelectEightListener(this));
                themeYellow1.setOnClickListener(new MainSelectNineListener(this));
                themeGreen1.setOnClickListener(new BooksClickListener(this,0));
                themeGrey.setOnClickListener(new MbbsNavListener(this,0));

                // Shown only after all listeners are attached, so no swatch can be tapped before
                // it is wired.
                dialog.show();
                return true;
            case R.id.btnDownload:
                Intent download = new Intent(MainActivity.this, files.class);
                startActivity(download);
                return true;
            case R.id.btnNotes:
                Intent notes = new Intent(this, NotesActivity.class);
                startActivity(notes);
                return true;
            case R.id.btnPrivacy:
                Intent privacy = new Intent(MainActivity.this, privacy.class);
                // The privacy screen receives "sh1" set to 0.
                privacy.putExtra("sh1",0);
                startActivity(privacy);
                return true;
            case R.id.btnreq:
                Intent req = new Intent(MainActivity.this, email.class);
                startActivity(req);
                return true;
            case R.id.btnShare:
                // The shared text is the store listing address built from this app's package name,
                // so it follows the package without editing.
                String new_url = "http://play.google.com/store/apps/details?id=" + getPackageName();
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the link.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, new_url);
                startActivity(share);

                return true;
            case R.id.btnHow:
                // The first intent targets the video app's own scheme; if no app claims it, the
                // catch opens the same video in a browser.
                Intent twitterIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:dIxfrJ9BCv0"));
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=dIxfrJ9BCv0"));
                try {
                    startActivity(twitterIntent);
                } catch (ActivityNotFoundException ex) {
                    startActivity(browserIntent);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView, because views take their colors from the
        // theme when the layout is inflated.
        SharedPreferences prefs = getSharedPreferences("themeApp", MODE_PRIVATE);
        int theme = prefs.getInt("num", DEFAULT_THEME);
        setTheme(THEME[theme]);
        setContentView(R.layout.activity_main);


        courseCard = findViewById(R.id.btnCourse);
        requestCard = findViewById(R.id.btn_req);
        examplerCard = findViewById(R.id.btn_exampler);
        ncertBooksCard = findViewById(R.id.btn_ncertbooks);
        mcqCard = findViewById(R.id.btn_mcq);
        moreCard = findViewById(R.id.btn_more);
        OneSignal.y(this);
        OneSignal.R(true);
        OneSignal.N("YOUR_ONESIGNAL_APP_ID");

        newsCard = findViewById(R.id.btn_news);
        notesCard = findViewById(R.id.btn_notes);
        otherBooksCard = findViewById(R.id.btn_otherbooks);
        paperCard = findViewById(R.id.btn_paper);
        solutionCard = findViewById(R.id.btn_solution);
        examplerCard = findViewById(R.id.btn_exampler);

        // Each card gets its own listener type; all of them take this activity, and all but the
        // news card also take 0.
        newsCard.setOnClickListener(new NewspaperDialogListener(this));
        moreCard.setOnClickListener(new AppsNavListener(this, 0));
        mcqCard.setOnClickListener(new SectionClickListener(this,0));
        ncertBooksCard.setOnClickListener(new BookClickListener(this, 0));
        solutionCard.setOnClickListener(new MenuClickListener(this, 0));
        examplerCard.setOnClickListener(new RecClickListener(this, 0));
        otherBooksCard.setOnClickListener(new HomeClickListener(this, 0));
        notesCard.setOnClickListener(new NotesClickListener(this,0));
        paperCard.setOnClickListener(new FragmentNavListener(this,0));
        courseCard.setOnClickListener(new NavigationClickListener(this,0));
        requestCard.setOnClickListener(new RequestedClickListener(this,0));



    }


    /**
     * Stores the index and re-creates the screen. apply() updates the in-memory preferences at
     * once and writes to disk in the background, so the restarted activity's onCreate already
     * reads the new value. Example: theme 5 is stored, the activity restarts, and THEME[5] applies
     * Theme_Black.
     */
    public void saveThemeAndRestart(int theme) {
        final String PREFS_NAME = "themeApp";
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        editor.putInt("num", theme);
        editor.apply();
        // finish comes before startActivity, so the old instance with the old theme leaves the
        // back stack while the same intent launches a fresh one.
        finish();
        startActivity(getIntent());
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating R.menu.menu supplies the ids handled in onOptionsItemSelected; returning true
        // makes the menu appear.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so each return to this screen repeats initialization and the
        // InterstitialLoadAction callback.
        MobileAds.initialize(this, new InterstitialLoadAction(this));
    }



}
