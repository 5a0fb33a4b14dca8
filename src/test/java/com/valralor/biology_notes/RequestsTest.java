/*
 * Opens the requests screen from home with stored respect points and a stubbed ad reward, then
 * works through both of its tabs. On the respect tab the rewarded ad adds to the stored points,
 * the total is saved when the screen pauses, and a button opens the requested-books list. On the
 * mail tab the send button stays hidden until an ad is watched, then sends a chooser wrapping a
 * mail intent. The ads.stub.reward property is cleared after each test.
 */
package com.valralor.biology_notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.rewards.RespectFragment;
import app.rewards.RewardMailFragment;
import com.valralor.biology_notes.ReqAct.Requested;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J14: the requests tabs, the respect points a rewarded ad pays, requested books and the mail form. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {

    @After
    public void clear() { System.clearProperty("ads.stub.reward"); }

    @Test
    public void tabsPayPointsListRequestsAndSendMail() {
        Intent i = OnlineListTest.fromHome(R.id.btn_req);
        assertEquals(Requested.class.getName(), i.getComponent().getClassName());
        ActivityController<Requested> c = Robolectric.buildActivity(Requested.class, i);
        // The preference and the reward property are set before setup, so the first screen already
        // reads 5 points and the ad pays 3.
        PreferenceManager.getDefaultSharedPreferences(c.get()).edit().putInt("res", 5).commit();
        System.setProperty("ads.stub.reward", "3");
        Requested req = c.setup().get();
        // The pager must hold exactly two pages, the respect tab and the mail tab.
        assertEquals(2, req.viewPager.getAdapter().getCount());
        View respect = null, mail = null;
        // The two tab fragments are found by type rather than by position among the fragments the
        // manager holds.
        for (Fragment f : req.getSupportFragmentManager().getFragments()) {
            if (f instanceof RespectFragment) respect = f.getView();
            if (f instanceof RewardMailFragment) mail = f.getView();
        }

        TextView points = respect.findViewById(R.id.respect);
        assertEquals("Respect:5", points.getText().toString());
        respect.findViewById(R.id.support).performClick();
        // One support click adds the reward once: 5 plus 3 gives 8.
        assertEquals("Respect:8", points.getText().toString());
        c.pause();
        // Pausing must have written the new total back to the "res" preference.
        assertEquals(8, PreferenceManager.getDefaultSharedPreferences(req).getInt("res", 0));
        // The screen is resumed again before the next click starts an activity.
        c.resume();
        respect.findViewById(R.id.reqBooks).performClick();
        Intent books = shadowOf(req).getNextStartedActivity();
        assertEquals(viewchapter.class.getName(), books.getComponent().getClassName());
        assertEquals(Arrays.asList("Requested Human Physiology Notes", "Requested Genetics Question Bank"),
                OnlineListTest.rows(Robolectric.buildActivity(viewchapter.class, books).setup().get(), R.id.chapter_name));

        View send = mail.findViewById(R.id.button_send);
        assertEquals(View.INVISIBLE, send.getVisibility());
        mail.findViewById(R.id.watchad).performClick();
        assertEquals(View.VISIBLE, send.getVisibility());
        ((EditText) mail.findViewById(R.id.edit_text_subject)).setText("Genetics");
        ((EditText) mail.findViewById(R.id.edit_text_message)).setText("Please add notes");
        send.performClick();
        Intent chooser = shadowOf(req).getNextStartedActivity();
        // The send button wraps its mail intent in a chooser; the inner intent is read back from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent m = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, m.getAction());
        assertEquals("message/rfc822", m.getType());
        // The subject must begin with the typed text followed directly by the package name;
        // anything after that is not checked.
        assertTrue(m.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Genetics" + req.getPackageName()));
        assertEquals("Please add notes", m.getStringExtra(Intent.EXTRA_TEXT));
    }
}
