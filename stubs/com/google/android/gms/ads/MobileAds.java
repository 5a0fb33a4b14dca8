// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's start, which has nothing to
// set up here and tells its listener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callbacks.ActionCallback;

public final class MobileAds {
    public static void initialize(Context context, ActionCallback listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAction);
    }
}
