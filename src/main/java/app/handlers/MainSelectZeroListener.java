/*
 * The clicked view is ignored; every click makes the same call on the stored MainActivity with a
 * constant argument. No other state is kept.
 */
package app.handlers;

import android.view.View;

import com.valralor.biology_notes.MainActivity;

// Click listener that passes 0 to MainActivity.saveThemeAndRestart.
public final class MainSelectZeroListener implements View.OnClickListener {
    /**
     * Assigned once; a null activity throws only on click.
     */
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.saveThemeAndRestart(0);
    }

    public MainSelectZeroListener(MainActivity activity) {
        this.activity = activity;
    }
}
