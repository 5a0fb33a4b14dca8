/*
 * One class serves two screens, chosen by kind. Kind 0 starts MainWeb with a fixed news site
 * address under url0. Any other kind starts MainRec with notes=9. The host is cast only when
 * clicked, so kind 0 needs a MainActivity host and other kinds a notes host. A mismatch throws
 * ClassCastException on click.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.news.MainWeb;
import com.valralor.biology_notes.notes;
import com.valralor.biology_notes.rec.MainRec;

// Click listener shared by two screens: kind 0 opens the news page from
// MainActivity, any other kind opens the notes list.
public final class NavClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; all other values take the default branch.
     */
    public final int kind;
    public final ThemedActivity host;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity main = (MainActivity) host;
                Intent intent = new Intent(main, MainWeb.class);
                intent.putExtra("url0", "https://www.amarujala.com/");
                main.startActivity(intent);
                break;

            default:
                notes n = (notes) host;
                Intent j = new Intent(n, MainRec.class);
                j.putExtra("notes", 9);
                n.startActivity(j);
                break;
        }
    }

    public NavClickListener(ThemedActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }
}
