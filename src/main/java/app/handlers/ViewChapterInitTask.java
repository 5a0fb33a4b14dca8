package app.handlers;

import com.valralor.biology_notes.viewchapter;

// No-op callback; it only reads
// viewchapter.DEFAULT_VALUE.
public final class ViewChapterInitTask implements callbacks.ActionCallback {
    public static final ViewChapterInitTask INSTANCE = new ViewChapterInitTask();

    @Override
    public final void onAction() {
        // Only read, never used.
        int defaultValue = viewchapter.DEFAULT_VALUE;
    }
}
