package com.valralor.biology_notes.news;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.AdSize;
import ads.LoadAdError;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valralor.biology_notes.R;

import app.handlers.ThemedActivity;

import ads.AdRequest;

import interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.MobileAds;

public class MainWeb extends ThemedActivity {

    public WebView webView;
    public CircularProgressIndicator progressIndicator;

    /**
     * Null until the load callback below delivers an ad, and set back to null when the load fails;
     * onBackPressed reads it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_web);


        webView = findViewById(R.id.webView);

        progressIndicator = findViewById(R.id.progress_circular);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.bannerEmail));

        MobileAds.initialize(this, new NoOpCallback());


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        mAdView.loadAd(adRequest);

        InterstitialAd.load(this, getString(R.string.intMain), adRequest,

                new AdLoadCallback() {
                    @Override
                    public void onAdLoaded(Object ad) {
                        interstitialAd = (InterstitialAd) ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });


        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Every finished load, including loads reached by links or back navigation, hides
                // the spinner that onPageStarted showed.
                progressIndicator.hide();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap facIcon) {
                super.onPageStarted(view, url, facIcon);
                progressIndicator.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url != null && url.startsWith("whatsapp://")) {
                    // With no app for the scheme the link is dropped and the page stays.
                    try {
                        webView.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                } else {
                    // False lets the WebView load every other URL, such as an http or https link,
                    // inside this activity.
                    return false;
                }
            }
        });
        Intent intent = getIntent();
        String url = intent.getStringExtra("url0");
        // Without the extra nothing is loaded and the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }

    }

    @Override
    public void onBackPressed() {

        // Example: after the user follows two links, the first two presses each go back one page
        // and the third leaves the activity.
        if (webView.canGoBack()) {

            webView.goBack();
        }else{
            if (interstitialAd !=null) {
                interstitialAd.show(MainWeb.this);
            }
            super.onBackPressed();
        }

    }

}
