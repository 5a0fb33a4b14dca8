package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.paper;
import com.valralor.biology_notes.rec.MainRec;

// Click listener shared by an activity and a fragment: kind 0 opens paper
// from MainActivity, any other kind opens the bookh list from SecondTabFragment.
public final class FragmentNavListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    @Override
    public final void onClick(View view) {
        // The host is typed Object: kind 0 needs a MainActivity, any other kind needs a
        // SecondTabFragment.
        switch (kind) {
            case 0:
                MainActivity main = (MainActivity) host;
                main.startActivity(new Intent(main, paper.class));
                break;

            default:
                SecondTabFragment s = (SecondTabFragment) host;
                // A fragment starts activities through its host context from getContext(), and startActivity launches
                // the intent.
                Intent intent = new Intent(s.getContext(), MainRec.class);
                intent.putExtra("bookh", 7);
                s.startActivity(intent);
                break;
        }
    }

    public FragmentNavListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
