/*
 * When the application is created, turns on persistence for the FirebaseDatabase instance, keeps
 * its root reference synced, and then constructs an AppOpenManager with this application.
 */
package com.valralor.biology_notes;

import android.app.Application;

import com.valralor.biology_notes.rec.AppOpenManager;

import q7.e_2;
import database.FirebaseDatabase;

public class offline extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        e_2 scoresRef = FirebaseDatabase.getInstance().getReference();
        scoresRef.keepSynced(true);
        new AppOpenManager(this);

    }
}
