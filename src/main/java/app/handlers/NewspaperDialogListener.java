/*
 * Each click builds a new cancelable Dialog from the news_paper layout, attaches a listener to
 * each of its six buttons, and shows it.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.R;

public final class NewspaperDialogListener implements View.OnClickListener{
    public final MainActivity activity;
    public NewspaperDialogListener(MainActivity activity) {this.activity = activity;}
    @Override
    public void onClick(View v) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.news_paper);
        // setCancelable(true) lets the back key dismiss the dialog.
        dialog.setCancelable(true);

        LinearLayout DC, DB, AK, PT, HT, JN;
        DC = dialog.findViewById(R.id.btn_1);
        DB = dialog.findViewById(R.id.btn_2);
        AK = dialog.findViewById(R.id.btn_3);
        PT = dialog.findViewById(R.id.btn_4);
        HT = dialog.findViewById(R.id.btn_5);
        JN = dialog.findViewById(R.id.btn_6);

        // All six listeners receive the same activity and mode 0; ids btn_1 to btn_6 must exist in
        // news_paper or findViewById returns null and these calls throw.
        DC.setOnClickListener(new WebClickListener(activity,0));
        DB.setOnClickListener(new NewsClickListener(activity,0));
        AK.setOnClickListener(new TimesNewsClickListener(activity,0));
        PT.setOnClickListener(new BhaskarNewsListener(activity,0));
        HT.setOnClickListener(new JagranNewsListener(activity,0));
        JN.setOnClickListener(new NavClickListener(activity,0));
        dialog.show();

    }
}
