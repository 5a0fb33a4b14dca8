/*
 * Each click ignores the clicked view and makes a single call on the stored MainActivity with a
 * fixed argument. No other state is kept.
 */
package app.handlers;

import android.view.View;

import com.valralor.biology_notes.MainActivity;

// Click listener that passes 4 to MainActivity.saveThemeAndRestart.
public final class MainSelectFourListener implements View.OnClickListener {
    /**
     * Assigned once; a null activity throws only on click.
     */
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.saveThemeAndRestart(4);
    }

    public MainSelectFourListener(MainActivity activity) {
        this.activity = activity;
    }
}
