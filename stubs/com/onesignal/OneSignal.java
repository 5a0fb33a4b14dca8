// Stand-in for the OneSignal push SDK (not served): records what MainActivity gives it.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public static Context context;
    public static boolean flag;
    public static String appId;

    public static void y(Context appContext) {
        context = appContext;
    }

    public static void R(boolean value) {
        flag = value;
    }

    public static void N(String id) {
        appId = id;
    }
}
