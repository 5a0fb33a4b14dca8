/*
 * Opens the database-backed and bundled chapter lists from the home cards and checks the rows each
 * shows. Two helpers here, also used by other test classes, turn a home card click into the intent
 * it starts and read one text view out of every laid-out row of the recview list. The tests cover
 * which activity a card starts, the rows chosen by the "mcqqq" extra, the list emptying while the
 * screen is stopped and refilling on resume, the interstitial on back, and a database file without
 * the node. The db.stub.file property that one test sets is cleared after every test so it cannot
 * carry over.
 */
package com.valralor.biology_notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valralor.biology_notes.more.More_Apps;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J12 MCQ, J15 more, J17 viewchapter: lists chosen by an extra, their lifecycle and back. */
@RunWith(RobolectricTestRunner.class)
public class OnlineListTest {

    @After
    public void clear() { System.clearProperty("db.stub.file"); }

    /** Clicks the home card and returns the intent it starts. */
    static Intent fromHome(int card) {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(card).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** The texts of view textId in the rows of the screen's list. */
    static List<String> rows(Activity a, int textId) {
        // The main looper is drained first so posted adapter updates land before the rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.findViewById(R.id.recview);
        // Measuring and laying out the list into a 1000 by 10000 box makes the RecyclerView create
        // a row view for each item, so getChildCount covers all three rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        return names;
    }

    private static final List<String> MCQ = Arrays.asList("Cell The Unit of Life MCQ", "Biomolecules MCQ", "Plant Kingdom MCQ");

    @Test
    public void mcqCardListsTheDatabaseNode() {
        Intent i = fromHome(R.id.btn_mcq);
        // The MCQ card starts viewchapter; the activity is then built from that same intent so it
        // receives the card's extras.
        assertEquals(viewchapter.class.getName(), i.getComponent().getClassName());
        viewchapter v = Robolectric.buildActivity(viewchapter.class, i).setup().get();
        assertEquals(MCQ, rows(v, R.id.chapter_name));
        RecyclerView list = v.findViewById(R.id.recview);
        // Only the first row carries an ad: its ad template holds one child, while the second
        // row's template is empty.
        assertEquals(1, ((android.view.ViewGroup) list.getChildAt(0).findViewById(R.id.id_ad_template_view)).getChildCount());
        assertEquals(0, ((android.view.ViewGroup) list.getChildAt(1).findViewById(R.id.id_ad_template_view)).getChildCount());
    }

    @Test
    public void moreCardListsTheBundledMcq() throws Exception {
        Intent i = fromHome(R.id.btn_more);
        assertEquals(More_Apps.class.getName(), i.getComponent().getClassName());
        Activity more = Robolectric.buildActivity(More_Apps.class, i).setup().get();
        JSONArray mcq;
        try (InputStream in = more.getAssets().open("quotes.json")) {
            // The \A delimiter makes the Scanner return the whole asset as one token; the expected
            // names are the "cn" fields of the "mcq" entries in file order.
            mcq = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("mcq");
        }
        List<String> want = new ArrayList<>();
        for (int k = 0; k < mcq.length(); k++) want.add(mcq.getJSONObject(k).getString("cn"));
        assertEquals(want, rows(more, R.id.chapter_name));
    }

    @Test
    public void listensWhileShownAndBackShowsTheInterstitial() {
        ActivityController<viewchapter> c = Robolectric.buildActivity(viewchapter.class, new Intent().putExtra("mcqqq", 1)).setup();
        viewchapter v = c.get();
        // Three rows are loaded by the end of setup; stopping must drop them to zero, and restart
        // plus resume must load the same three names again.
        assertEquals(3, v.adapter.getItemCount());
        c.pause().stop();
        assertEquals(0, v.adapter.getItemCount());
        c.restart().resume();
        assertEquals(MCQ, rows(v, R.id.chapter_name));
        // The interstitial exists before back; onBackPressed must finish the activity and set the
        // field to null.
        assertNotNull(v.interstitialAd);
        v.onBackPressed();
        assertTrue(v.isFinishing());
        assertNull(v.interstitialAd);
    }

    @Test
    public void nodeMissingFromTheDatabaseGivesAnEmptyList() throws Exception {
        File db = File.createTempFile("dbstub", ".json");
        db.deleteOnExit();
        // The stub database holds only a "req" node, so the node that the "mcqqq" extra selects is
        // absent and the list must have no rows.
        Files.write(db.toPath(), "{\"req\": {}}".getBytes(StandardCharsets.UTF_8));
        System.setProperty("db.stub.file", db.getPath());
        Activity v = Robolectric.buildActivity(viewchapter.class, new Intent().putExtra("mcqqq", 1)).setup().get();
        assertEquals(0, rows(v, R.id.chapter_name).size());
    }
}
