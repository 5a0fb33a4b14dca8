package notes.chapter.ui;

import com.valralor.biology_notes.rec.MainRec;

/**
 * a() only reads MainRec.DEFAULT_VALUE; no other state changes.
 */
public final class MainRecInitializer implements callbacks.ActionCallback {
    public static final MainRecInitializer INSTANCE = new MainRecInitializer();

    @Override // callbacks.ActionCallback
    public final void onAction() {
        int value = MainRec.DEFAULT_VALUE;
    }
}
