/*
 * The host's runtime type must match kind. Kind 0 casts to MainActivity and any other kind casts
 * to mbbs, and the cast happens only at click time. A wrong pairing therefore throws
 * ClassCastException when the button is pressed.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.mbbs;
import com.valralor.biology_notes.rec.MainRec;

// Click listener shared by two screens: kind 0 passes 11 to
// MainActivity.saveThemeAndRestart, any other kind opens the mn list.
public final class MbbsNavListener implements View.OnClickListener {
    /**
     * Only 0 selects the first branch; every other value falls to default.
     */
    public final int kind;
    public final ThemedActivity host;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity main = (MainActivity) host;
                main.saveThemeAndRestart(11);
                break;

            default:
                // The cast checks the host type, but afterwards the host is used only as a Context
                // to build and start the intent.
                Context context = (mbbs) host;
                Intent intent = new Intent(context, MainRec.class);
                intent.putExtra("mn", 1);
                context.startActivity(intent);
                break;
        }
    }

    public MbbsNavListener(ThemedActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }
}
