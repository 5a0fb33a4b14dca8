/*
 * Wires the seven class buttons, 6 through 12, each to a different shared listener class. Each
 * listener is given this activity and that class number. The layout must hold all seven ids,
 * because a lookup that returns null would make its setOnClickListener call throw.
 */
package com.valralor.biology_notes;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.handlers.AppsNavListener;
import app.handlers.BookClickListener;
import app.handlers.HomeClickListener;
import app.handlers.MenuClickListener;
import app.handlers.RecClickListener;
import app.handlers.RequestedClickListener;
import app.handlers.SectionClickListener;
import app.handlers.ThemedActivity;

/**
 * Past papers by class: each row opens MainRec with the "paper" extra, 6 to 12, through the shared
 * listeners in the mode that takes a paper host.
 */
public class paper extends ThemedActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper);
        // The variables are declared from twelve down but filled from six up, and each name
        // matches the number its listener gets.
        LinearLayout twelve, eleven, ten, nine, eight, seven, six;

        six = findViewById(R.id.btn6);
        seven = findViewById(R.id.btn7);
        eight = findViewById(R.id.btn8);
        nine = findViewById(R.id.btn9);
        ten = findViewById(R.id.btn10);
        eleven = findViewById(R.id.beleven);
        twelve = findViewById(R.id.btwelve);

        // The listener classes all differ, but each takes the same pair of arguments: the host
        // activity and the class number it carries on.
        six.setOnClickListener(new HomeClickListener(this, 6));
        seven.setOnClickListener(new RecClickListener(this, 7));
        eight.setOnClickListener(new MenuClickListener(this, 8));
        nine.setOnClickListener(new BookClickListener(this, 9));
        ten.setOnClickListener(new SectionClickListener(this, 10));
        eleven.setOnClickListener(new AppsNavListener(this, 11));
        twelve.setOnClickListener(new RequestedClickListener(this, 12));
    }
}
