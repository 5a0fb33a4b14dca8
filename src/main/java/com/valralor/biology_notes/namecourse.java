/*
 * Shows three course cards and hands each click to a listener class: CourseClickListener for the
 * first card, and WebClickListener and NewsClickListener with argument 1 for the other two.
 */
package com.valralor.biology_notes;

import android.os.Bundle;

import androidx.cardview.widget.CardView;

import app.handlers.CourseClickListener;
import app.handlers.NewsClickListener;
import app.handlers.ThemedActivity;
import app.handlers.WebClickListener;

public class namecourse extends ThemedActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namecourse);
        CardView dpharma, bpharma, mbbs;

        // Each id must exist in activity_namecourse, since the results are used at once.
        dpharma = findViewById(R.id.btndpharma);
        bpharma = findViewById(R.id.btnBpharmacy);
        mbbs = findViewById(R.id.btnMbbs);

        dpharma.setOnClickListener(new CourseClickListener(this));

        mbbs.setOnClickListener(new WebClickListener(this, 1));

        bpharma.setOnClickListener(new NewsClickListener(this, 1));
    }


}
