/*
 * When a native ad finishes loading, it is shown in the row's template view with a new, default
 * NativeAdStyles.
 */
package notes.chapter.ui;

import android.util.Log;
import android.view.View;

import app.rewards.NativeAdStyles;

import com.valralor.biology_notes.R;
import com.valralor.biology_notes.ReqAct.TemplateView;

import notes.chapter.ui.ChapterAdapter.ChapterViewHolder;

public final class NativeAdLoadedListener implements nativead.LoadedNativeAd.OnLoadedListener {
    public final ChapterViewHolder holder;

    public NativeAdLoadedListener(ChapterViewHolder chapterViewHolder) {
        this.holder = chapterViewHolder;
    }

    @Override // nativead.LoadedNativeAd.OnLoadedListener
    public final void onLoaded(nativead.LoadedNativeAd nativeAd) {
        Log.d("TAG", "OnNativeAdLoaded");
        NativeAdStyles nativeAdStyles = new NativeAdStyles();
        // adView already carries this id, and findViewById checks a view's own id first, so this
        // returns adView itself.
        TemplateView templateView = (TemplateView) this.holder.adView.findViewById(R.id.id_ad_template_view);
        templateView.setStyles(nativeAdStyles);
        templateView.setVisibility(View.VISIBLE);
        // The holder may have been rebound to another row by the time the ad arrives; the ad goes
        // to whatever row it shows then.
        templateView.setNativeAd(nativeAd);
    }
}
