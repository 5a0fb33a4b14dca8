package notes.chapter.ui;

import com.valralor.biology_notes.rec.MainRec;

/**
 * a() only reads MainRec.DEFAULT_VALUE; no other state changes.
 */
public final class MainRecInitializer implements h4.b_2 {
    public static final MainRecInitializer INSTANCE = new MainRecInitializer();

    @Override // h4.b_2
    public final void a() {
        int value = MainRec.DEFAULT_VALUE;
    }
}
