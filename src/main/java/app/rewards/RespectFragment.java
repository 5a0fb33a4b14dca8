/*
 * Shows a stored respect counter that grows when the user watches rewarded ads, along with a
 * button that opens viewchapter. onCreateView reads the count from default shared preferences
 * under res, starts ad initialization whose completion loads the first ad, and wires both buttons.
 * The support button shows the ad with RespectRewardListener, which adds the reward to the static
 * respectPoints. RespectAdLoadCallback and RespectAdShowCallback set, clear and reload rewardedAd,
 * and onPause and onStop write the count back.
 */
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

import androidx.fragment.app.Fragment;

import com.valralor.biology_notes.R;
import com.valralor.biology_notes.viewchapter;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.MobileAds;

public class RespectFragment extends Fragment {

    public Button  reqBooksButton;
    public Button supportButton;
    public TextView respectView;
    /**
     * This field is null until a load succeeds, and it becomes null again after the ad is shown or
     * a load fails.
     */
    public RewardedAd rewardedAd;
    /**
     * Because it is static, every instance and RespectRewardListener share one count.
     */
    public static int respectPoints;

    /**
     * This method is static so the callbacks can reload into the same fragment. The fragment must
     * be attached, because getContext and getString are read here, and the unit id comes from the
     * reward_ad string resource.
     */
    public static void loadRewardedAd(final RespectFragment fragment) {

        ads.AdRequest adRequest = new ads.AdRequest(new ads.AdRequest.Builder());
        RewardedAd.load(fragment.getContext(), fragment.getString(R.string.reward_ad),
                adRequest, new RespectAdLoadCallback(fragment));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_rtab2, container,
                false);

        // initialize the variables

        reqBooksButton = view.findViewById(R.id.reqBooks);
        respectView = view.findViewById(R.id.respect);
        supportButton = view.findViewById(R.id.support);

        // The first load waits for SDK initialization to complete; until then rewardedAd stays
        // null.
        MobileAds.initialize((Activity) getActivity(), new callbacks.ActionCallback() {
            @Override
            public void onAction() {
                loadRewardedAd(RespectFragment.this);
            }
        });

        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The count is 0 when nothing has been stored under res yet.
        respectPoints = preferences.getInt("res",0);
        respectView.setText("Respect:"+ respectPoints);
        // setup onclicklistener
        supportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before a load completes, or after the current ad was shown, does nothing
                // beyond the log.
                if (rewardedAd != null) {

                    rewardedAd.show(getContext(),new RespectRewardListener(RespectFragment.this));
                } else {
                    Log.d("rtab3", "The rewarded ad wasn't ready yet.");
                }
            }
        });



        reqBooksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(),viewchapter.class);
                // Launches viewchapter with the extra requ set to 1 for that activity to read.
                intent.putExtra("requ",1);
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();

        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(getActivity());
        SharedPreferences.Editor editor;
        editor = sharedPreferences.edit();
        // apply writes asynchronously, so saving here does not block the UI thread.
        editor.putInt("res", respectPoints);
        editor.apply();
    }

    @Override
    public void onStop() {
        super.onStop();

        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(getActivity());
        SharedPreferences.Editor editor;
        editor = sharedPreferences.edit();
        // The same count is written again at stop.
        editor.putInt("res", respectPoints);
        editor.apply();
    }
}
