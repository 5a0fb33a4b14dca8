package app.handlers;

import android.util.Log;
import android.view.View;

import app.rewards.NativeAdStyles;

import com.valralor.biology_notes.R;
import com.valralor.biology_notes.ReqAct.TemplateView;
import com.valralor.biology_notes.myadapter;

import nativead.LoadedNativeAd;

/**
 * Native ad listener for a myadapter item. On load, styles the
 * "id_ad_template_view" template inside the holder and binds the ad to it.
 */
public final class NativeAdLoadedListener implements LoadedNativeAd.OnLoadedListener {

    public final myadapter.ItemViewHolder holder;

    public NativeAdLoadedListener(myadapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLoaded(LoadedNativeAd nativeAd) {
        Log.d("TAG", "OnNativeAdLoaded");
        NativeAdStyles styles = new NativeAdStyles();
        // The template is looked up inside the holder's adContainer; it stays hidden until an ad
        // arrives.
        TemplateView template = holder.adContainer.findViewById(R.id.id_ad_template_view);
        // Styles are applied before the ad is bound so it renders styled.
        template.setStyles(styles);
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(nativeAd);
    }
}
