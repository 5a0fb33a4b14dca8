/*
 * Hosts a mail-request form gated by a rewarded ad. onCreateView binds the fields, starts ad
 * initialization whose completion loads the first ad, and hides the send button. Tapping watch-ad
 * shows the loaded ad with RewardEarnedListener, which reveals the send button, while
 * AdLoadCallback and AdShowCallback set, clear and reload rewardedAd. The send button then builds
 * an email intent from the subject and message fields.
 */
package app.rewards;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.valralor.biology_notes.R;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.MobileAds;

public class RewardMailFragment extends Fragment {

    public static final int PAGE_INDEX;
    public EditText subjectField;
    public EditText messageField;
    public Button sendButton;
    public Button watchAdButton;
    /**
     * This field is null until a load succeeds and becomes null again once the ad is shown or a
     * load fails.
     */
    public RewardedAd rewardedAd;

    static {
        PAGE_INDEX = 0;
    }

    /**
     * This method is static so the callbacks can reload into the same fragment. The fragment must
     * be attached, since getContext and getString are used.
     */
    public static void loadRewardedAd(final RewardMailFragment fragment) {

        ads.AdRequest adRequest = new ads.AdRequest(new ads.AdRequest.Builder());
        RewardedAd.load(fragment.getContext(), fragment.getString(R.string.reward_ad),
                adRequest, new AdLoadCallback(fragment));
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
        View view = layoutInflater.inflate(R.layout.fragment_rtab1, container,
                false);

        // initialize the variables
        subjectField = view.findViewById(R.id.edit_text_subject);
        messageField = view.findViewById(R.id.edit_text_message);
        sendButton = view.findViewById(R.id.button_send);
        watchAdButton = view.findViewById(R.id.watchad);
        // The first load waits for SDK initialization to finish; until then the watch-ad button
        // only logs.
        MobileAds.initialize((Activity) getActivity(), new callbacks.ActionCallback() {
            @Override
            public void onAction() {
                loadRewardedAd(RewardMailFragment.this);
            }
        });


        // setup onclicklistener
        watchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before a load completes, or after the current ad was shown, does nothing
                // beyond the log.
                if (rewardedAd != null) {

                    rewardedAd.show(getContext(),new RewardEarnedListener(RewardMailFragment.this));
                } else {
                    Log.d("rtab3", "The rewarded ad wasn't ready yet.");
                }
            }
        });


        // hidden until the user earns a reward
        sendButton = view.findViewById(R.id.button_send);
        // Each newly inflated view starts with the button invisible, so a reward earned on an
        // earlier view does not carry over.
        sendButton.setVisibility(View.INVISIBLE);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String subject = subjectField.getText().toString();
                String message = messageField.getText().toString();

                Intent sendMail = new Intent(Intent.ACTION_SEND);
                sendMail.setData(Uri.parse("mailto:someone@mail.example"));
                sendMail.putExtra(Intent.EXTRA_EMAIL, new String[]{"requests@mail.example"});
                // The package name is appended to the typed subject; for example, the subject
                // Cells becomes Cells, then the package name, then the fixed note.
                sendMail.putExtra(Intent.EXTRA_SUBJECT,subject+requireActivity().getPackageName()+"  Don't remove it");

                // Restricts the intent to one fixed mail app package before the chooser is built.
                sendMail.setPackage("com.google.android.gm");
                sendMail.putExtra(Intent.EXTRA_TEXT, message);
                sendMail.setType("message/rfc822");
                startActivity(Intent.createChooser(sendMail, "Choose an gmail "));


            }
        });
        return view;
    }
}
