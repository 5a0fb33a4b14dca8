/*
 * Each onAction starts one interstitial load for the chapter screen, using the unit id from the
 * intMain string resource. The result comes back through a new ChapterAdLoadCallback, which stores
 * or clears the chapter's ad.
 */
package app.handlers;

import com.valralor.biology_notes.R;
import com.valralor.biology_notes.viewchapter;

// Requests viewchapter's interstitial ad; ChapterAdLoadCallback stores it.
public final class ChapterAdRequestTask implements callbacks.ActionCallback {
    public final viewchapter chapter;

    @Override
    public final void onAction() {
        ads.AdRequest.Builder requestBuilder = new ads.AdRequest.Builder();
        ads.AdRequest request = new ads.AdRequest(requestBuilder);
        interstitial.InterstitialAd.load(chapter, chapter.getString(R.string.intMain), request, new ChapterAdLoadCallback(chapter));
    }

    public ChapterAdRequestTask(viewchapter chapter) {
        this.chapter = chapter;
    }
}
