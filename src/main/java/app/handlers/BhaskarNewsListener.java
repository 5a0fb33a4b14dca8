package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.news.MainWeb;
import com.valralor.biology_notes.notes;
import com.valralor.biology_notes.rec.MainRec;

/**
 * Click listener shared by MainActivity and notes. Mode 0 opens a news site
 * in MainWeb; any other mode opens MainRec with the "notes" extra set to 11.
 */
public final class BhaskarNewsListener implements View.OnClickListener {

    public final int mode;
    public final ThemedActivity owner;

    public BhaskarNewsListener(ThemedActivity owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 requires MainActivity, all else notes; a wrong owner throws ClassCastException.
        switch (mode) {
        case 0: {
            MainActivity a = (MainActivity) owner;
            Intent intent = new Intent(a, MainWeb.class);
            // The address is passed under "url0".
            intent.putExtra("url0", "https://www.bhaskar.com/");
            a.startActivity(intent);
        }
        break;
        default:{
            notes n = (notes) owner;
            // "notes" 11 selects this listener's list in MainRec.
            Intent intent = new Intent(n,MainRec.class);intent.putExtra("notes",11);n.startActivity(intent);
        }
    }
    }
}
