/*
 * Inflates the first tab's layout, finds seven LinearLayout buttons and wires each one to open
 * MainRec with an int "book" extra running from 12 down to 6. The 12 button goes through
 * SectionClickListener in mode 1, which sends the same extra, while the rest use inline lambdas.
 * The button fields are reassigned each time the view is created.
 */
package app.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.valralor.biology_notes.R;
import com.valralor.biology_notes.rec.MainRec;

public class FirstTabFragment extends Fragment {
    public LinearLayout twelveButton, elevenButton, tenButton, nineButton, eightButton, sevenButton, sixButton;
    public static final int DEFAULT_TAB = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_ftab1, container, false);
        // findViewById returns null for an id not in fragment_ftab1, and the setOnClickListener
        // calls below would then throw NullPointerException.
        twelveButton = view.findViewById(R.id.btwelve);
        elevenButton = view.findViewById(R.id.beleven);
        tenButton = view.findViewById(R.id.btn10);
        nineButton = view.findViewById(R.id.btn9);
        eightButton = view.findViewById(R.id.btn8);
        sevenButton = view.findViewById(R.id.btn7);
        sixButton = view.findViewById(R.id.btn6);
        // Mode 1 makes SectionClickListener cast its target to FirstTabFragment and send
        // "book"=12, matching the inline listeners below.
        twelveButton.setOnClickListener(new SectionClickListener(this, 1));

        elevenButton.setOnClickListener(v -> {
            // getContext() is used as the Intent context; it is called when the button is clicked.
            Intent intent = new Intent(getContext(), MainRec.class);
            intent.putExtra("book", 11);
            startActivity(intent);
        });
        tenButton.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), MainRec.class);
            intent.putExtra("book", 10);
            startActivity(intent);
        });
        nineButton.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), MainRec.class);
            intent.putExtra("book", 9);
            startActivity(intent);
        });
        eightButton.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), MainRec.class);
            intent.putExtra("book", 8);
            startActivity(intent);
        });
        sevenButton.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), MainRec.class);
            intent.putExtra("book", 7);
            startActivity(intent);
        });
        sixButton.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), MainRec.class);
            intent.putExtra("book", 6);
            startActivity(intent);
        });
        return view;
    }
}
