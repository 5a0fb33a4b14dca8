package com.valralor.biology_notes.ReqAct;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valralor.biology_notes.R;

import app.rewards.NativeAdStyles;
import nativead.LoadedNativeAd;

/**
 * The view a native ad is bound into; a bound ad shows as a plain line marked as an ad.
 */
public class TemplateView extends FrameLayout {
    public NativeAdStyles styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeAdStyles styles) {
        this.styles = styles;
    }

    public void setNativeAd(LoadedNativeAd nativeAd) {
        // Removes the previous label so that a second ad replaces the first instead of stacking
        // under it.
        removeAllViews();
        TextView label = new TextView(getContext());
        // The headline is formatted into scr_ad_label, which marks the line as an ad.
        label.setText(getContext().getString(R.string.scr_ad_label, nativeAd.getHeadline()));
        addView(label);
    }
}
