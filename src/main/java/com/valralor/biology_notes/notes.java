/*
 * Wires seven clickable layouts, btn6 through btwelve, to listener classes; four of them take this
 * activity plus the argument 1, and three take only the activity.
 */
package com.valralor.biology_notes;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.handlers.BhaskarNewsListener;
import app.handlers.JagranNewsListener;
import app.handlers.NavClickListener;
import app.handlers.NotesRecEightListener;
import app.handlers.NotesRecSevenListener;
import app.handlers.NotesRecSixListener;
import app.handlers.ThemedActivity;
import app.handlers.TimesNewsClickListener;

public class notes extends ThemedActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        LinearLayout twelve, eleven, ten, nine, eight, seven, six;

        six = findViewById(R.id.btn6);
        seven = findViewById(R.id.btn7);
        eight = findViewById(R.id.btn8);
        nine = findViewById(R.id.btn9);
        ten = findViewById(R.id.btn10);

        // The id pattern changes after btn10, so beleven and btwelve must match the layout as
        // written.
        eleven = findViewById(R.id.beleven);
        twelve = findViewById(R.id.btwelve);

        // Listeners are set in the reverse of lookup order; the order does not matter, because no
        // click can be handled until onCreate returns.
        twelve.setOnClickListener(new TimesNewsClickListener(this, 1));


        eleven.setOnClickListener(new BhaskarNewsListener(this, 1));


        ten.setOnClickListener(new JagranNewsListener(this, 1));


        nine.setOnClickListener(new NavClickListener(this, 1));


        eight.setOnClickListener(new NotesRecEightListener(this));


        seven.setOnClickListener(new NotesRecSevenListener(this));


        six.setOnClickListener(new NotesRecSixListener(this));





    }


}
