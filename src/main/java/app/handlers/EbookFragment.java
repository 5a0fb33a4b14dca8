/*
 * Builds the first tab of the book pager. It inflates fragment_etab1, finds seven buttons and
 * gives each a click listener that opens MainRec with an int ebook extra equal to the button's
 * number, 6 through 12. The listeners are separate anonymous classes that differ only in that
 * number. A new button therefore needs its own view id, field and listener. The fields hold the
 * views of the most recent inflation.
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
 * TabPagerAdapter creates a new instance for tab position 0.
 */
public class EbookFragment extends androidx.fragment.app.Fragment {

    /**
     * Null until onCreateView runs. Each id must exist in fragment_etab1, or the
     * setOnClickListener call on that field throws NullPointerException.
     */
    public LinearLayout sixthButton, seventhButton, eighthButton, ninthButton, tenButton, elevenButton, twelveButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the pager adds the returned view itself; attaching here as
        // well would add it twice.
        View view = inflater.inflate(R.layout.fragment_etab1, container, false);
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

                // The value sent matches the button, e.g. btwelve puts 12 under the key ebook.
                int a=12;
                // getContext() is the host context, which can be null if the fragment is detached when
                // clicked.
                Intent i=new Intent(getContext(), MainRec.class);
                i.putExtra("ebook", a);
                // Fragment.startActivity throws IllegalStateException if the fragment is not
                // attached to an activity.
                startActivity(i);
            }
        });

        elevenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int a=11;
                Intent i=new Intent(getContext(), MainRec.class);
                i.putExtra("ebook", a);
                startActivity(i);
            }
        });

        tenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int a=10;
                Intent i=new Intent(getContext(), MainRec.class);
                i.putExtra("ebook", a);
                startActivity(i);
            }
        });

        ninthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int a=9;
                Intent i=new Intent(getContext(), MainRec.class);
                i.putExtra("ebook", a);
                startActivity(i);
            }
        });

        eighthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int a=8;
                Intent i=new Intent(getContext(), MainRec.class);
                i.putExtra("ebook", a);
                startActivity(i);
            }
        });

        seventhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int a=7;
                Intent i=new Intent(getContext(), MainRec.class);
                i.putExtra("ebook", a);
                startActivity(i);
            }
        });


        sixthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int a=6;
                Intent i=new Intent(getContext(), MainRec.class);
                i.putExtra("ebook", a);
                startActivity(i);
            }
        });




        // The inflated view becomes this fragment's root view.
        return view;
    }
}
