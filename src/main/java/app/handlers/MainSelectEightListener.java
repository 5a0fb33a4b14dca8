/*
 * Forwards each click to the held MainActivity's saveThemeAndRestart with the fixed value 8; the
 * sibling listeners pass 6, 7 and 9.
 */
package app.handlers;

import android.view.View;

import com.valralor.biology_notes.MainActivity;

public final class MainSelectEightListener implements View.OnClickListener{
    public final MainActivity activity;
    public MainSelectEightListener(MainActivity activity) {this.activity = activity;}
    @Override
    public void onClick(View v) {
        activity.saveThemeAndRestart(8);
    }
}
