/*
 * Helpers that the screen tests use to drive Robolectric. They build an activity from an intent
 * and take it through setup, then drain the main looper so that posted work has run. They also
 * read back the next intent the app recorded as started. launch, open, tap and next chain
 * together, so a test can go from the launcher intent to a screen, click a view, check what that
 * click started and open it in turn.
 */
package com.valralor.biology_notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Steps shared by the screen tests: start screens from intents and follow what they start. */
final class HomeKit {
    /**
     * Runs the tasks queued on the main looper, so work posted during setup or a click is done
     * before the test asserts anything.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static <T extends Activity> T start(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        idle();
        return a;
    }

    static MainActivity launch() {
        // The cast holds only while the package's launcher intent names MainActivity.
        return (MainActivity) open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valralor.biology_notes"));
    }

    /** The next intent the app started; when cls is given it must name that screen. */
    static Intent next(Class<?> cls) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", i);
        // Only class names are compared. Passing null for cls accepts an intent of any kind,
        // including one with no component.
        if (cls != null) assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    static Activity open(Intent i) {
        try {
            // The class to build is loaded from the intent's component name, so the intent must
            // name its component explicitly.
            return start(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
        } catch (ClassNotFoundException e) {
            // A missing class becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    static Intent tap(Activity a, int id, Class<?> cls) {
        a.findViewById(id).performClick();
        idle();
        return next(cls);
    }

    static int primary(Activity a) {
        TypedValue v = new TypedValue();
        a.getTheme().resolveAttribute(R.attr.colorPrimary, v, true);
        // Theme references are followed because resolveRefs is true, so data holds the final
        // colour value.
        return v.data;
    }

    static boolean adShown() {
        // Every message under the "Ads" tag is scanned, so this reports whether an interstitial
        // was shown at any point so far in the test.
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.startsWith("Interstitial ad shown"));
    }
}
