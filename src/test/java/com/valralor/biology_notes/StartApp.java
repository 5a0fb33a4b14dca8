/*
 * Runs the whole app headless under Robolectric and replays a comma-separated list of steps from
 * the "steps" system property against whatever is on screen. In place of the system, the test
 * keeps its own stack of activity controllers. After every step, settle starts each activity the
 * app asked for, pausing and stopping the one below it, then pops finished activities and resumes
 * the one revealed. report then prints the top screen's shown texts, any showing dialog or popup
 * menu, a new toast and any intents that leave the app. It also saves a PNG of the screen, with a
 * showing dialog drawn over a dimmed layer.
 */
package com.valralor.biology_notes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does (the manifest's Application and providers, then the launcher intent) and
 * follows the steps of -Dsteps (see README): after each, prints the screen and writes target/screens/NN-step.png.
 * Run: mvn -q test -Dtest=StartApp -Dsteps="tap:btn_news,back"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {
    /**
     * Started activities in start order; the last entry is the one on top, and an empty stack
     * means the app has closed.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Descriptions of intents aimed outside the app, gathered by settle and printed and cleared by
     * the next report.
     */
    private final List<String> left = new ArrayList<>();
    private Application app;
    /**
     * Toast count at the last report, so a toast is printed only when one appeared since the
     * previous step.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The manifest's providers are created by hand before the launcher intent, as Android
        // creates them before any activity; a package with no providers gives a null array, which
        // is treated as empty.
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
        // Robolectric only records this start; the settle inside the first report turns it into
        // the first stack entry.
        app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        File screens = new File("target/screens");
        screens.mkdirs();
        // Screenshots from an earlier run are deleted so the folder holds only this run's images.
        for (File f : screens.listFiles()) f.delete();
        report(0, "start");
        // An unset property gives a single empty step, which the loop's isEmpty check stops at, so
        // only the start screen is reported.
        String[] steps = System.getProperty("steps", "").split(",");
        // The loop ends at the first empty step, or once the app has closed and there is no top
        // activity to act on.
        for (int n = 1; n <= steps.length && !steps[n - 1].isEmpty() && !stack.isEmpty(); n++) {
            // arg is the text after the first colon; "back" has no colon, so indexOf gives -1 and
            // arg is the whole step, which that branch never reads.
            String s = steps[n - 1].trim(), arg = s.substring(s.indexOf(':') + 1);
            Activity a = top().get();
            Dialog d = dialog();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            boolean popupShown = popup != null && shadowOf(popup).isShowing();
            if (s.equals("back")) {
                // Back goes to the topmost thing shown: an open popup menu closes first, then a
                // showing dialog gets it, and only then the activity.
                if (popupShown) popup.dismiss(); else if (d != null) d.onBackPressed(); else a.onBackPressed();
            } else if (s.startsWith("tap:")) {
                String[] at = arg.split("#");
                // "tap:ID#n#item" picks the n-th shown view with that id, 0 by default; for an
                // AdapterView with an item index it clicks that row instead, so "tap:list#0#2"
                // clicks position 2 of the first shown list.
                View v = find(a, d, at[0], at.length > 1 ? Integer.parseInt(at[1]) : 0);
                if (v instanceof AdapterView && at.length > 2) {
                    AdapterView<?> list = (AdapterView<?>) v;
                    int i = Integer.parseInt(at[2]);
                    // Child views are counted from the first visible position, so adapter position
                    // i is child i minus that position.
                    list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
                } else v.performClick();
            } else if (s.startsWith("menu:")) {
                int id = id(arg);
                // A menu step goes to the showing popup when it has the item, running its listener
                // and closing it as a real tap would; otherwise it goes to the activity's options
                // menu and fails if no item matches.
                MenuItem item = popupShown ? popup.getMenu().findItem(id) : null;
                if (item != null) { shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item); popup.dismiss(); }
                else if (!shadowOf(a).clickMenuItem(id)) throw new AssertionError("no menu item " + arg);
            } else if (s.startsWith("type:")) {
                // The split is at the first equals sign only, so the typed text may itself contain
                // equals signs.
                String[] kv = arg.split("=", 2);
                ((TextView) find(a, d, kv[0], 0)).setText(kv[1]);
            } else throw new AssertionError("unknown step " + s + " (tap:ID[#n[#item]], menu:ID, type:ID=TEXT, back)");
            // Every step, even one that changes nothing, is followed by settle and a report
            // numbered after it.
            report(n, s);
        }
    }

    /**
     * Callers check that the stack is not empty first, since get(-1) would throw.
     */
    private ActivityController<? extends Activity> top() { return stack.get(stack.size() - 1); }

    private Dialog dialog() {
        // Only the most recent dialog counts, and only while it is showing and belongs to the top
        // activity.
        Dialog d = ShadowDialog.getLatestDialog();
        Context c = d == null ? null : d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return d != null && d.isShowing() && !stack.isEmpty() && c == top().get() ? d : null;
    }

    private int id(String name) {
        // A name given as "pkg:name" becomes "pkg:id/name", while a bare name is looked up among
        // the app's ids; getIdentifier returns 0 when nothing matches.
        int id = app.getResources().getIdentifier(name.replace(":", ":id/"), "id", app.getPackageName());
        if (id == 0) throw new AssertionError("no id " + name);
        return id;
    }

    /** The n-th shown view with that id: in the shown dialog first, then in the current screen. */
    private View find(Activity a, Dialog d, String name, int n) {
        List<View> found = new ArrayList<>();
        // Dialog views are collected first, so index 0 prefers a match in the showing dialog over
        // one in the screen beneath it.
        if (d != null) collect(d.getWindow().getDecorView(), id(name), found);
        collect(a.getWindow().getDecorView(), id(name), found);
        if (found.size() <= n) throw new AssertionError("no shown view " + name + "#" + n + " on " + a.getClass().getName());
        return found.get(n);
    }

    private void collect(View v, int id, List<View> out) {
        // A view that is not shown cuts off its whole subtree, so hidden views and their children
        // are never found or printed.
        if (!v.isShown()) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    private void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        // Empty texts are skipped, so the printed line lists only visible words, in the order of
        // the view tree.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private void idle() throws InterruptedException {
        // The main thread runs both before and after the sleep, so work posted earlier and results
        // posted by background threads during the pause are both handled.
        runDue();
        Thread.sleep(200); // lets background work (database, executors) post its results
        runDue();
    }

    /** Runs what is due on the main thread, up to a bound: a background poller may post without end. */
    private static void runDue() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // At most 10000 tasks run per call, so a handler that keeps reposting cannot hang the run;
        // tasks left over run on a later call.
        for (int i = 0; i < 10000 && !main.isIdle(); i++) main.runOneTask();
    }

    /** Starts the activities the app asked for, drops finished ones, as the system would. */
    private void settle() throws Exception {
        idle();
        // After each started intent is handled, idle runs before the next one is fetched, so an
        // activity that starts another during setup is caught in the same pass.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; idle()) {
            ComponentName c = i.getComponent();
            // Intents with no component, or with another package's component, are not launched;
            // they are recorded for the report instead.
            if (c == null || !c.getPackageName().equals(app.getPackageName())) { left.add(describe(i)); continue; }
            ActivityController<? extends Activity> prev = stack.isEmpty() ? null : top();
            // The previous top is paused before the new activity's setup and stopped after it, the
            // order the system uses when a new screen covers an old one.
            if (prev != null) prev.pause();
            stack.add(Robolectric.buildActivity(Class.forName(c.getClassName()).asSubclass(Activity.class), i).setup());
            if (prev != null) prev.stop();
        }
        // The walk goes from the top down, so removing an entry does not shift the indices still
        // to be visited.
        for (int k = stack.size() - 1; k >= 0; k--) {
            if (!stack.get(k).get().isFinishing()) continue;
            boolean wasTop = k == stack.size() - 1;
            ActivityController<? extends Activity> f = stack.remove(k);
            // Only the top activity is resumed, so only it needs pausing and stopping; a finishing
            // activity lower down is already stopped and is destroyed directly.
            if (wasTop) f.pause();
            // The activity revealed beneath is restarted and resumed before the finished one is
            // stopped and destroyed, matching the system's order.
            if (wasTop && !stack.isEmpty()) top().restart().resume();
            (wasTop ? f.stop() : f).destroy();
            idle();
        }
    }

    private static String describe(Intent i) {
        // Starts with the action, printed as "null" when unset, then appends the data, the type
        // and each extra except the wrapped intent.
        StringBuilder s = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getData() != null) s.append(' ').append(i.getData());
        if (i.getType() != null) s.append(" type=").append(i.getType());
        Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
        if (i.getExtras() != null) for (String k : i.getExtras().keySet()) if (!k.equals(Intent.EXTRA_INTENT)) s.append(' ').append(k).append('=').append(i.getExtras().get(k));
        // A wrapped intent, such as the one a chooser holds, is described recursively inside
        // brackets.
        return inner == null ? s.toString() : s + " of [" + describe(inner) + "]";
    }

    private void report(int n, String step) throws Exception {
        // settle runs first so the screen reported is the one the step ended on.
        settle();
        System.out.printf("%n[%02d] %s%n", n, step);
        // When the last activity has finished there is nothing to print or draw.
        if (stack.isEmpty()) { System.out.println("  the app closed"); return; }
        Activity a = top().get();
        Dialog d = dialog();
        List<String> texts = new ArrayList<>();
        texts(a.getWindow().getDecorView(), texts);
        if (d != null) texts(d.getWindow().getDecorView(), texts);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            for (int i = 0; i < popup.getMenu().size(); i++) texts.add("menu: " + popup.getMenu().getItem(i).getTitle());
        }
        System.out.println("  screen: " + a.getClass().getName() + (d != null ? " + dialog" : ""));
        System.out.println("  texts: " + String.join(" | ", texts));
        if (ShadowToast.shownToastCount() > toasts) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        for (String i : left) System.out.println("  leaves the app: " + i);
        left.clear();
        View decor = a.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, set by the w360dp-h720dp qualifiers on
        // the class.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        decor.draw(canvas);
        if (d != null) {
            View dv = d.getWindow().getDecorView();
            // The screen is dimmed with a semi-transparent black layer, then the dialog is drawn
            // centred over it; each offset is half the difference between the window size and the
            // dialog size.
            canvas.drawColor(0x99000000);
            canvas.translate((decor.getWidth() - dv.getWidth()) / 2f, (decor.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
        }
        // The name is the step number padded to two digits plus the step text with each run of
        // other characters turned into one underscore, so step 3 "tap:btn_news" gives
        // "03-tap_btn_news.png".
        File png = new File("target/screens", String.format("%02d-%s.png", n, step.replaceAll("[^A-Za-z0-9_]+", "_")));
        try (FileOutputStream out = new FileOutputStream(png)) { shot.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("  screenshot: " + png.getPath());
    }
}
