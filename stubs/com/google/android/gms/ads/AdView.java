// Stand-in for the Google Mobile Ads SDK (not served here): a banner ad view, made in code or from a
// layout. loadAd answers on the main looper: the banner shows a test label, unless the system
// property ads.stub.fail is true, when it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.AdRequest;
import ads.AdSize;

public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here; the real AdView sizes the banner by it.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        AdRequest.answer(() -> {
            TextView label = new TextView(getContext());
            label.setText(adUnitId == null ? "Test ad" : "Test ad (" + adUnitId + ")");
            removeAllViews();
            addView(label);
        }, () -> { });
    }
}
