package app.rewards;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.n_2;

import com.valralor.biology_notes.R;
import com.valralor.biology_notes.viewchapter;

import t4.a_2;

/**
 * Respect tab: rewarded ads add to a points total persisted under "res".
 */
public class RespectFragment extends n_2 {

    public Button  reqBooksButton;
    public Button supportButton;
    public TextView respectView;
    public a_2 rewardedAd;
    /**
     * Static, so a reward listener can update it while views are recreated; the tab total is held
     * per process.
     */
    public static int respectPoints;

    /**
     * Same ad unit as the mail tab, but results go to RespectAdLoadCallback.
     */
    public static void loadRewardedAd(final RespectFragment fragment) {

        c4.e_2 adRequest = new c4.e_2(new c4.e_2.a_2());
        a_2.a(fragment.g(), fragment.w(R.string.reward_ad),
                adRequest, new RespectAdLoadCallback(fragment));
    }


    @Override
    public void D(Bundle savedInstanceState) {
        super.D(savedInstanceState);
        if (this.w != null) {
            String mParam1 = this.w.getString("param1");
            String mParam2 = this.w.getString("param2");
        }
    }

    @Override
    public View E(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_rtab2, container,
                false);

        // initialize the variables

        reqBooksButton = view.findViewById(R.id.reqBooks);
        respectView = view.findViewById(R.id.respect);
        supportButton = view.findViewById(R.id.support);

        // The ad load waits for this completion callback.
        d1.a_2.f((Activity) k(), new h4.b_2() {
            @Override
            public void a() {
                loadRewardedAd(RespectFragment.this);
            }
        });

        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(k());
        // Overwrites the static total from storage on every view creation; a count added but not
        // yet saved would be lost.
        respectPoints = preferences.getInt("res",0);
        respectView.setText("Respect:"+ respectPoints);
        // setup onclicklistener
        supportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rewardedAd != null) {

                    rewardedAd.c(g(),new RespectRewardListener(RespectFragment.this));
                } else {
                    Log.d("rtab3", "The rewarded ad wasn't ready yet.");
                }
            }
        });



        reqBooksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(g(),viewchapter.class);
                // Flag extra read by the chapter screen; value 1 marks a request.
                intent.putExtra("requ",1);
                j0(intent);
            }
        });
        return view;
    }

    @Override
    public void F() {
        super.F();

        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(k());
        SharedPreferences.Editor editor;
        editor = sharedPreferences.edit();
        // apply writes asynchronously and never reports failure.
        editor.putInt("res", respectPoints);
        editor.apply();
    }

    @Override
    public void K() {
        super.K();

        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(k());
        SharedPreferences.Editor editor;
        editor = sharedPreferences.edit();
        editor.putInt("res", respectPoints);
        editor.apply();
    }
}
