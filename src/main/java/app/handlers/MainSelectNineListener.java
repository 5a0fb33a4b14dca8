/*
 * Passes the fixed value 9 to saveThemeAndRestart on the MainActivity given at construction, once
 * per click.
 */
package app.handlers;

import android.view.View;

import com.valralor.biology_notes.MainActivity;

public final class MainSelectNineListener implements View.OnClickListener{
    public final MainActivity activity;
    public MainSelectNineListener(MainActivity activity) {this.activity = activity;}
    @Override
    public void onClick(View v) {
        activity.saveThemeAndRestart(9);
    }
}
