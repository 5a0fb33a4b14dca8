/*
 * Each click ignores which view was clicked and makes one call on the stored MainActivity with a
 * constant argument. There is no other state.
 */
package app.handlers;

import android.view.View;

import com.valralor.biology_notes.MainActivity;

// Click listener that passes 5 to MainActivity.saveThemeAndRestart.
public final class MainSelectFiveListener implements View.OnClickListener {
    /**
     * Set once in the constructor; a null value fails only when clicked.
     */
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.saveThemeAndRestart(5);
    }

    public MainSelectFiveListener(MainActivity activity) {
        this.activity = activity;
    }
}
