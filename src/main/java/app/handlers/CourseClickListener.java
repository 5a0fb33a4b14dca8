/*
 * Starts D_pharma from the namecourse activity given at construction, with no extras on the
 * intent.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.D_pharma;
import com.valralor.biology_notes.namecourse;

/**
 * Click listener in namecourse that opens the D_pharma activity.
 */
public final class CourseClickListener implements View.OnClickListener {

    public final namecourse activity;

    public CourseClickListener(namecourse activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity itself serves as the Intent context, so no new-task flag is needed.
        Intent intent = new Intent(activity, D_pharma.class);
        activity.startActivity(intent);
    }
}
