/*
 * Mode decides both the owner's expected type and the destination: mode 0 casts the owner to
 * MainActivity and any other mode to namecourse. A mismatched pair therefore throws
 * ClassCastException on the click rather than at construction.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.bphatamcy;
import com.valralor.biology_notes.namecourse;
import com.valralor.biology_notes.news.MainWeb;

/**
 * Click listener shared by MainActivity and namecourse. Mode 0 opens a news
 * site in MainWeb; any other mode opens the bphatamcy activity.
 */
public final class NewsClickListener implements View.OnClickListener {

    public final int mode;
    public final ThemedActivity owner;

    public NewsClickListener(ThemedActivity owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
        case 0: {
            MainActivity a = (MainActivity) owner;
            Intent intent = new Intent(a, MainWeb.class);
            // Only the "url0" extra is set, and it holds a fixed site address.
            intent.putExtra("url0", "https://www.hindustantimes.com/");
            a.startActivity(intent);
        }
        break;
        default:{
            namecourse n = (namecourse) owner;
            // No extras are passed to bphatamcy.
            Intent intent = new Intent(n,bphatamcy.class);n.startActivity(intent);
        }
    }
    }
}
