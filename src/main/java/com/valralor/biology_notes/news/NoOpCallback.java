package com.valralor.biology_notes.news;

import h4.b_2;

/**
 * Callback passed where one is required but nothing needs to happen when it fires.
 */
public final class NoOpCallback implements b_2 {
    @Override
    public void a() {

    }
}
