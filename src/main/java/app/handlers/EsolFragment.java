/*
 * Builds the second tab of the book pager. It inflates fragment_etab2, finds the same seven button
 * ids as the first tab and gives each a listener that opens MainRec with an int esol extra from 6
 * to 12. Each listener is its own anonymous class differing only in the number. Adding a button
 * means a layout id, a field and another listener.
 */
package app.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valralor.biology_notes.R;
import com.valralor.biology_notes.rec.MainRec;

/**
 * TabPagerAdapter creates a new instance for tab position 1.
 */
public class EsolFragment extends androidx.fragment.app.Fragment {


    /**
     * Null before onCreateView; a missing id in fragment_etab2 makes the setOnClickListener call
     * on that field throw NullPointerException.
     */
    public LinearLayout sixthButton, seventhButton, eighthButton, ninthButton, tenButton, elevenButton, twelveButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false since the pager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_etab2, container, false);
        twelveButton = view.findViewById(R.id.btwelve);
        elevenButton = view.findViewById(R.id.beleven);
        tenButton = view.findViewById(R.id.btn10);
        ninthButton = view.findViewById(R.id.btn9);
        eighthButton = view.findViewById(R.id.btn8);
        seventhButton = view.findViewById(R.id.btn7);
        sixthButton = view.findViewById(R.id.btn6);


        twelveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int a=12;
                // getContext() can be null once the fragment is detached.
                Intent i=new Intent(getContext(), MainRec.class);
                // Same ids and numbers as EbookFragment; only the key differs, e.g. btwelve here
                // puts esol=12.
                i.putExtra("esol", a);
                // Throws IllegalStateException if the fragment is no longer attached to an
                // activity.
                startActivity(i);
            }
        });

        elevenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int a=11;
                Intent i=new Intent(getContext(), MainRec.class);
                i.putExtra("esol", a);
                startActivity(i);
            }
        });

        tenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int a=10;
                Intent i=new Intent(getContext(), MainRec.class);
                i.putExtra("esol", a);
                startActivity(i);
            }
        });

        ninthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int a=9;
                Intent i=new Intent(getContext(), MainRec.class);
                i.putExtra("esol", a);
                startActivity(i);
            }
        });

        eighthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int a=8;
                Intent i=new Intent(getContext(), MainRec.class);
                i.putExtra("esol", a);
                startActivity(i);
            }
        });

        seventhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int a=7;
                Intent i=new Intent(getContext(), MainRec.class);
                i.putExtra("esol", a);
                startActivity(i);
            }
        });


        sixthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int a=6;
                Intent i=new Intent(getContext(), MainRec.class);
                i.putExtra("esol", a);
                startActivity(i);
            }
        });




        // Returned as the fragment's root view.
        return view;
    }
}
