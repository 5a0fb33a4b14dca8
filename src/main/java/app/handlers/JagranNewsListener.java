package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.news.MainWeb;
import com.valralor.biology_notes.notes;
import com.valralor.biology_notes.rec.MainRec;

/**
 * Click listener shared by MainActivity and notes. Mode 0 opens a news site
 * in MainWeb; any other mode opens MainRec with the "notes" extra set to 10.
 */
public final class JagranNewsListener implements View.OnClickListener {

    public final int mode;
    public final ThemedActivity owner;

    public JagranNewsListener(ThemedActivity owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 casts to MainActivity, others to notes; a mismatched owner throws
        // ClassCastException.
        switch (mode) {
        case 0: {
            MainActivity a = (MainActivity) owner;
            Intent intent = new Intent(a, MainWeb.class);
            // The site address goes to MainWeb under "url0".
            intent.putExtra("url0", "https://www.jagran.com/");
            a.startActivity(intent);
        }
        break;
        default:{
            notes n = (notes) owner;
            // "notes" 10 selects this listener's list.
            Intent intent = new Intent(n,MainRec.class);intent.putExtra("notes",10);n.startActivity(intent);
        }
    }
    }
}
