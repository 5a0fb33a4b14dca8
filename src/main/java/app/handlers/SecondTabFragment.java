/*
 * Inflates the second tab's layout and gives each of seven buttons its own listener class, each
 * built with this fragment as target and mode 1. BookClickListener and NavigationClickListener
 * open MainRec with "bookh" set to 12 and 6.
 */
package app.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.valralor.biology_notes.R;

public class SecondTabFragment extends Fragment {
    public LinearLayout sixButton,sevenButton,eightButton,nineButton,tenButton,elevenButton;
    public static final int DEFAULT_TAB = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ftab2, container, false);
        sixButton = view.findViewById(R.id.bt6);
        sevenButton = view.findViewById(R.id.bt7);
        eightButton = view.findViewById(R.id.bt8);
        nineButton = view.findViewById(R.id.bt9);
        tenButton = view.findViewById(R.id.bt10);
        elevenButton = view.findViewById(R.id.bt11);
        // The 12 button is kept only as a local, unlike the six buttons stored in fields.
        LinearLayout twelveButton = view.findViewById(R.id.bt12);
        // In BookClickListener and NavigationClickListener, mode 1 picks the branch that casts
        // target to SecondTabFragment; mode 0 would cast this fragment to MainActivity and throw.
        twelveButton.setOnClickListener(new BookClickListener(this, 1));
        elevenButton.setOnClickListener(new MenuClickListener(this, 1));
        tenButton.setOnClickListener(new RecClickListener(this, 1));
        nineButton.setOnClickListener(new HomeClickListener(this, 1));
        eightButton.setOnClickListener(new NotesClickListener(this, 1));
        sevenButton.setOnClickListener(new FragmentNavListener(this, 1));
        sixButton.setOnClickListener(new NavigationClickListener(this, 1));
        return view;
    }
}
