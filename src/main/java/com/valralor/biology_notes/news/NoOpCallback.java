/*
 * An ActionCallback whose action does nothing, passed to MobileAds.initialize by MainWeb.
 */
package com.valralor.biology_notes.news;

import callbacks.ActionCallback;

public final class NoOpCallback implements ActionCallback {
    @Override
    public void onAction() {

    }
}
