package notes.chapter.ui;

import ads.LoadAdError;

/**
 * Overrides c with an empty body, so an ad error has no effect.
 */
public final class EmptyAdListener extends c4.c_2 {
    @Override // c4.c_2
    public final void c(LoadAdError errorCode) {
    }
}
