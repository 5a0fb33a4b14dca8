package app.handlers;

import android.os.RemoteException;

import com.valralor.biology_notes.MainDownload;
import com.valralor.biology_notes.R;

import app.widget.l80;
import app.widget.ss;

// Builds a native ad loader, registers its listeners, and kicks off an ad
// request whose result either destroys the ad for an already dead activity
// or styles and attaches the native ad into MainDownload's template view.
public final class AdSetupTask implements h4.b_2 {
    public final MainDownload activity;

    @Override
    public final void a() {
        MainDownload activity = this.activity;
        // Only read, never used; a static read also forces MainDownload's class initialisation.
        int defaultState = MainDownload.DEFAULT_STATE;
        c4.d_2.a_2 builder = new c4.d_2.a_2(activity, activity.getString(R.string.NativeDownload));
        builder.b(new NativeAdLoadedListener2(activity));
        builder.c(new AdFailedHideListener(activity));
        try {
            // Native ad options go through the builder's remote interface, so a RemoteException is
            // logged and the load still goes ahead without them.
            builder.b.Q1(new ss(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            l80.h("Failed to specify native ad options", e);
        }
        // Both listeners must be attached before this build, since the loader is created from the
        // builder's state here.
        c4.d_2 adLoader = builder.a();
        c4.e_2.a_2 requestBuilder = new c4.e_2.a_2();
        adLoader.a(new c4.e_2(requestBuilder));
    }

    public AdSetupTask(MainDownload activity) {
        this.activity = activity;
    }
}
