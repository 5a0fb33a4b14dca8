package app.handlers;

import com.valralor.biology_notes.R;
import com.valralor.biology_notes.viewchapter;

// Requests viewchapter's interstitial ad; ChapterAdLoadCallback stores it.
public final class ChapterEmailAdTask implements h4.b_2 {
    public final viewchapter chapter;

    @Override
    public final void a() {
        viewchapter chapter = this.chapter;
        int defaultValue = viewchapter.DEFAULT_VALUE;
        chapter.getClass();
        c4.e_2.a_2 requestBuilder = new c4.e_2.a_2();
        c4.e_2 request = new c4.e_2(requestBuilder);
        // The ad loads asynchronously; ChapterAdLoadCallback stores the ad or clears the field
        // when it arrives.
        m4.a_2.a(chapter, chapter.getString(R.string.bannerEmail), request, new ChapterAdLoadCallback(chapter));
    }

    public ChapterEmailAdTask(viewchapter chapter) {
        this.chapter = chapter;
    }
}
