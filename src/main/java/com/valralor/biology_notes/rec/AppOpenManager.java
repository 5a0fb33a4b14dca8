/*
 * Loads and shows an app open ad tied to the app's lifecycle. The constructor registers the
 * manager for activity callbacks and for process lifecycle events. As a result, each activity
 * creation triggers loadAd, and each return of the app to the foreground triggers onStart. loadAd
 * keeps one cached ad in appOpenAd and fetches it either on a background executor or through an ad
 * manager built inline. onStart shows the cached ad or starts a fetch.
 */
package com.valralor.biology_notes.rec;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdRequest;

import c5.m_2;

import com.valralor.biology_notes.offline;

import com.google.android.gms.ads.appopen.AppOpenAd;
import e4.b_2;

import j4.d4_2;
import j4.f2_2;
import j4.f_2;
import j4.j0_2;
import j4.o;
import j4.p_2;
import j4.w3_2;
import j4.x3_2;

import app.widget.d80;
import app.widget.fq;
import app.widget.gl;
import app.widget.AdLog;
import app.widget.qr;
import app.widget.tp;
import app.widget.tz;

import notes.chapter.ui.AppOpenCallback;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final offline application;
    /**
     * Static, so it is shared across instances; nothing in this class sets it, and onStart skips
     * showing while it is true.
     */
    public static boolean isShowingAd = false;

    public AppOpenManager(offline myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground,
        // not for every activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    public void loadAd() {
        // A cached ad makes further calls return at once, so repeated activity creations do not
        // fetch again.
        if (appOpenAd != null) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = (AppOpenAd) ad;
            }

            @Override
            public void onAdFailedToLoad(ads.LoadAdError loadAdError) {
            }
        };
        AdRequest request = new AdRequest(new AdRequest.Builder());
        // Loads the app open ad through the ads SDK's internal client
        m_2.j(application, "Context cannot be null.");
        m_2.e("#008 Must be called on the main UI thread.");
        fq.c(application);
        // When both flag checks yield true, the load runs on a background executor and the inline
        // path below is skipped.
        if ((Boolean) qr.d.e()) {
            tp backgroundLoadFlag = fq.I7;
            if ((Boolean) p_2.d.c.a(backgroundLoadFlag)) {
                d80.b.execute(new b_2(application, request, loadCallback));
                return;
            }
        }
        f2_2 requestData = request.a;
        tz adapterFactory = new tz();
        w3_2 requestConverter = w3_2.a;
        try {
            x3_2 adConfig = x3_2.G();
            j4.m_2 clientFactory = o.f.b;
            j0_2 adManager = (j0_2) new f_2(clientFactory, application, adConfig,
                    "ca-app-pub-0000000000000000/0000000000", adapterFactory).d(application, false);
            d4_2 adOptions = new d4_2(1);
            if (adManager != null) {
                adManager.O1(adOptions);
                // The callback is attached before the request is sent, so the result reaches
                // loadCallback.
                adManager.L2(new gl(loadCallback, "ca-app-pub-0000000000000000/0000000000"));
                adManager.K0(requestConverter.a(application, requestData));
            }
        } catch (RemoteException e) {
            // A failed remote call is only logged, and appOpenAd stays null until a later loadAd.
            AdLog.info("#007 Could not call remote method.", e);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Example: on the first foreground start nothing is cached, so a fetch begins. On a later
        // start, with the ad cached and none showing, the ad is shown with an AppOpenCallback
        // built from this manager.
        if (!isShowingAd && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");
             AppOpenCallback fullScreenContentCallback =
                    new AppOpenCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show();
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {

        // Fires after each activity's onCreate, so the first screen already starts the fetch.
        loadAd();

    }
}
