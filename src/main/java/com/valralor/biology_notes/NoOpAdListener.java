package com.valralor.biology_notes;

import c4.c_2;
import ads.LoadAdError;

// Callback that ignores the error it is handed.
public final class NoOpAdListener extends c_2 {
    /**
     * Empty by design, so an ad load failure does nothing.
     */
    @Override
    public void c(LoadAdError error) {}
}
