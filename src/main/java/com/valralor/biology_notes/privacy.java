package com.valralor.biology_notes;

import android.os.Bundle;

import app.handlers.ThemedActivity;

/**
 * Shows the privacy text: what the app keeps on the device and what goes over the network.
 */
public class privacy extends ThemedActivity {

    /**
     * A screen with no logic: the text comes from the layout, and nothing is loaded.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
