/*
 * Tests the list screens. Each class-picker screen sends class numbers 12 down to 6 to MainRec
 * under its own extra key. MainRec picks an array from the quotes.json asset by that key and value
 * and shows its rows, with ads in some of them. The row buttons download a file, open a saved PDF,
 * view it through a content URI and delete it. When there is no network, the list is replaced by a
 * message.
 */
package com.valralor.biology_notes;

import static com.valralor.biology_notes.HomeKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.handlers.EbookFragment;
import app.handlers.EsolFragment;
import app.handlers.FirstTabFragment;
import app.handlers.SecondTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.valralor.biology_notes.rec.MainRec;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import notes.chapter.ui.ChapterAdapter.ChapterViewHolder;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ListsTest {
    /**
     * This is the expected value list and matches the button order in CLASS_BUTTONS.
     */
    private static final String SIX_TO_TWELVE = "[12, 11, 10, 9, 8, 7, 6]";
    private static final int[] CLASS_BUTTONS = {R.id.btwelve, R.id.beleven, R.id.btn10, R.id.btn9, R.id.btn8, R.id.btn7, R.id.btn6};

    /** Taps each button and returns the value each sends to MainRec under key. */
    private static String sends(View root, String key, int... ids) {
        List<Integer> values = new ArrayList<>();
        for (int id : ids) {
            root.findViewById(id).performClick();
            // A missing extra shows up as -1 in the returned list, so a wrong key fails the
            // comparison.
            values.add(next(MainRec.class).getIntExtra(key, -1));
        }
        return values.toString();
    }

    private static Activity card(int id) {
        // The null class accepts whatever screen the card starts, and callers cast the result.
        return open(tap(launch(), id, null));
    }

    private static List<String> names(JSONArray list) throws Exception {
        List<String> out = new ArrayList<>();
        // Each entry is formatted as "c cn", the same way a row shows its number and name, so
        // asset arrays compare directly with what is shown.
        for (int i = 0; i < list.length(); i++) out.add(list.getJSONObject(i).getInt("c") + " " + list.getJSONObject(i).getString("cn"));
        return out;
    }

    private static JSONObject quotes() throws Exception {
        try (Scanner s = new Scanner(RuntimeEnvironment.getApplication().getAssets().open("quotes.json"), "UTF-8")) {
            // The \A delimiter makes the whole asset a single token.
            return new JSONObject(s.useDelimiter("\\A").next());
        }
    }

    private static List<Fragment> pages(Activity a) {
        // Index 0 is taken as the first tab's fragment and index 1 as the second tab's once that
        // tab is selected.
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments();
    }

    @Test
    public void ncertBooksTabsSendBookAndBookhSixToTwelve() {
        Ncertbooks b = (Ncertbooks) card(R.id.btn_ncertbooks);
        assertEquals(2, b.tabLayout.getTabCount());
        assertTrue(pages(b).get(0) instanceof FirstTabFragment);
        assertEquals(SIX_TO_TWELVE, sends(pages(b).get(0).getView(), "book", CLASS_BUTTONS));
        b.tabLayout.getTabAt(1).select();
        assertEquals(1, b.viewPager.getCurrentItem());
        assertTrue(pages(b).get(1) instanceof SecondTabFragment);
        assertEquals(SIX_TO_TWELVE, sends(pages(b).get(1).getView(), "bookh", R.id.bt12, R.id.bt11, R.id.bt10, R.id.bt9, R.id.bt8, R.id.bt7, R.id.bt6));
    }

    @Test
    public void ncertSolutionButtonsSendSolSixToTwelve() {
        Activity s = card(R.id.btn_solution);
        assertTrue(s instanceof Ncertsolution);
        assertEquals(SIX_TO_TWELVE, sends(s.getWindow().getDecorView(), "sol", CLASS_BUTTONS));
    }

    @Test
    public void exemplarTabsSendEbookAndEsol() {
        exampler e = (exampler) card(R.id.btn_exampler);
        assertEquals(2, e.tabLayout.getTabCount());
        assertTrue(pages(e).get(0) instanceof EbookFragment);
        assertEquals(SIX_TO_TWELVE, sends(pages(e).get(0).getView(), "ebook", CLASS_BUTTONS));
        e.tabLayout.getTabAt(1).select();
        assertTrue(pages(e).get(1) instanceof EsolFragment);
        assertEquals(SIX_TO_TWELVE, sends(pages(e).get(1).getView(), "esol", CLASS_BUTTONS));
    }

    @Test
    public void notesButtonsSendNotesSixToTwelve() {
        Activity n = card(R.id.btn_notes);
        assertTrue(n instanceof notes);
        assertEquals(SIX_TO_TWELVE, sends(n.getWindow().getDecorView(), "notes", CLASS_BUTTONS));
    }

    @Test
    public void bundledListShowsRowsWithAdsAndItsButtonsDownloadOpenAndDelete() throws Exception {
        MainRec r = start(MainRec.class, new Intent().putExtra("book", 12));
        // assertNotEquals lets the message be either GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, r.findViewById(R.id.txtNoInternet).getVisibility());
        RecyclerView list = r.recyclerView;
        List<String> rows = new ArrayList<>();
        List<Integer> adRows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ChapterViewHolder h = (ChapterViewHolder) list.getChildViewHolder(list.getChildAt(i));
            rows.add(h.numberView.getText() + " " + h.nameView.getText());
            // A row counts as an ad row only when both its ad layout and ad view are visible.
            if (h.adLayout.getVisibility() == View.VISIBLE && h.adView.getVisibility() == View.VISIBLE) adRows.add(i);
        }
        assertEquals(names(quotes().getJSONArray("books")), rows);
        assertEquals("[0, 5]", adRows.toString());

        ChapterViewHolder h = (ChapterViewHolder) list.findViewHolderForAdapterPosition(1);
        // The row at adapter position 1 and models.get(1) must describe the same chapter, whose
        // URL and name the download intent carries.
        Model m = r.models.get(1);
        h.onlineButton.performClick();
        Intent download = next(MainDownload.class);
        assertEquals(m.getU(), download.getStringExtra("fileurl"));
        assertEquals(m.getCn(), download.getStringExtra("filename"));

        Field roots = FileProvider.class.getDeclaredField("sCache"); // roots cached from an earlier test's storage folder
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The list screen looks for a saved copy at this path: the chapter name plus ".pdf" in the
        // Bio folder of the app's external files.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Android/data/com.valralor.biology_notes/files/Bio/" + m.getCn() + ".pdf");
        pdf.getParentFile().mkdirs();
        assertTrue(pdf.createNewFile());
        h.localButton.performClick();
        assertEquals(pdf.getPath(), next(pdfview1.class).getStringExtra("patha"));
        // Now that the file exists, the online button views it through a content URI instead of
        // starting a download.
        h.onlineButton.performClick();
        Intent view = next(null);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertEquals(View.VISIBLE, h.deleteButton.getVisibility());
        h.deleteButton.performClick();
        assertFalse(pdf.exists());
        // The expected toast has no space before "is deleted", matching the text the screen
        // builds.
        assertEquals(m.getCn() + "is deleted", ShadowToast.getTextOfLatestToast());
        assertNotEquals(View.VISIBLE, h.deleteButton.getVisibility());

        r.onBackPressed();
        assertTrue(r.isFinishing());
        assertTrue(adShown());
    }

    @Test
    public void everyExtraPicksItsListAndAMissingKeyLeavesItEmpty() throws Exception {
        JSONObject quotes = quotes();
        // Each row reads "key+number=array". For example, "book10=books10" sends book with value
        // 10 and expects the books10 array in quotes.json.
        List<String> table = new ArrayList<>(List.of("mcqqq1=mcq", "dpha1=dpha1", "dpha2=dpha2", "mbsque1=mvp1", "mbsque2=mvp2",
                "mbsque3=mvp3", "mn1=mbn", "mbbs16=mbo"));
        for (int i = 1; i <= 4; i++) table.add("bph" + i + "=bph" + i);
        String[] mbbs = {"mb1a", "mb1b", "mb1c", "mb2a", "mb2b", "mb2c", "mb2d", "mb3a", "mb3b", "mb3c", "mb4a", "mb4b", "mb4c", "mb4d", "mb4e"};
        for (int i = 0; i < mbbs.length; i++) table.add("mbbs" + (i + 1) + "=" + mbbs[i]);
        for (int n = 6; n <= 12; n++) {
            // Class 12 uses the "books" array and class 10 uses "books10". Every other class uses
            // "book" plus its number.
            table.add("book" + n + "=" + (n == 12 ? "books" : n == 10 ? "books10" : "book" + n));
            for (String k : new String[]{"bookh", "sol", "ebook", "esol", "paper"}) table.add(k + n + "=" + k + n);
            table.add("notes" + n + "=note" + n);
        }
        for (String row : table) {
            // Only the trailing digits are removed. So "mbsque3" gives the key "mbsque", and
            // "dpha2" gives "dpha" with value 2.
            String extra = row.substring(0, row.indexOf('=')).replaceAll("\\d+$", "");
            int value = Integer.parseInt(row.substring(extra.length(), row.indexOf('=')));
            MainRec r = start(MainRec.class, new Intent().putExtra(extra, value));
            List<String> shown = new ArrayList<>();
            for (Model m : r.models) shown.add(m.getC() + " " + m.getCn());
            // The row string is the failure message, so a mismatch names the extra and array
            // involved.
            assertEquals(row, names(quotes.getJSONArray(row.substring(row.indexOf('=') + 1))), shown);
        }
        assertFalse(quotes.has("hc1"));
        // An extra key the screen does not handle leaves the model list empty and shows no rows.
        // The screen stays open.
        MainRec missing = start(MainRec.class, new Intent().putExtra("ot", 1));
        assertTrue(missing.models.isEmpty());
        assertEquals(0, missing.recyclerView.getChildCount());
        assertFalse(missing.isFinishing());
    }

    @Test
    public void offlineListSaysNoInternet() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Both mobile and Wi-Fi are set as disconnected, so no connection type is available.
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        MainRec r = start(MainRec.class, new Intent().putExtra("sol", 9));
        TextView message = r.findViewById(R.id.txtNoInternet);
        assertTrue(message.isShown());
        assertEquals("No Internet!", message.getText().toString());
        // With no network the list itself is hidden, not just left empty.
        assertEquals(View.GONE, r.recyclerView.getVisibility());
    }
}
