/*
 * Lists the chapter entries of one category read from the bundled quotes.json asset, with the
 * category picked by which intent extra carries which number. onCreate loads an interstitial,
 * checks for a mobile or Wi-Fi connection and hides the list when offline. It then runs every
 * extra check in turn, and each match calls loadQuotes to fill the shared models list. The
 * ChapterAdapter is built on that list at the end. Leaving the activity shows the interstitial if
 * its load has finished.
 */
package com.valralor.biology_notes.rec;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.LoadAdError;

import com.valralor.biology_notes.Model;
import com.valralor.biology_notes.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.handlers.ThemedActivity;

import ads.AdRequest;

import interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import notes.chapter.ui.MainRecInitializer;
import notes.chapter.ui.ChapterAdapter;
import com.google.android.gms.ads.MobileAds;

public class MainRec extends ThemedActivity {


    public RecyclerView recyclerView;
    /**
     * Filled by loadQuotes and handed to ChapterAdapter at the end of onCreate; it holds one
     * category at a time.
     */
    public ArrayList<Model> models = new ArrayList<>();
    /**
     * Default for every extra below; no check matches 0, so a missing extra loads nothing.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set by the load callback below; it is null until then and after a failed load, and
     * onBackPressed reads it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_rec);

        recyclerView = findViewById(R.id.recview);
        recyclerView.setHasFixedSize(true);

        TextView noConnetion = findViewById(R.id.txtNoInternet);

        MobileAds.initialize(this, MainRecInitializer.INSTANCE);


        AdRequest adRequest = new AdRequest(new AdRequest.Builder());


        InterstitialAd.load(this, getString(R.string.intMain), adRequest,
                new AdLoadCallback() {
                    @Override
                    public void onAdLoaded(Object ad) {
                        interstitialAd = (InterstitialAd) ad;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Either network type may be missing on a device
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(0);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(1);
        // True when either the mobile or the Wi-Fi network is connected; a device with only one of
        // them still counts.
        boolean isConnected = (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);

        if (isConnected) {
            recyclerView.setVisibility(View.VISIBLE);

        } else {
            // Being offline only changes visibility; the category is still loaded below.
            noConnetion.setVisibility(View.VISIBLE);
            noConnetion.setText("No Internet!");
            recyclerView.setVisibility(View.GONE);
        }

        //Notes

        int mcq = getIntent().getIntExtra("mcqqq",DEFAULT_VALUE);
        // The checks are not exclusive: every block runs, and since loadQuotes clears the list
        // first, the last matching extra decides what is shown.
        if (mcq == 1){ loadQuotes("mcq"); }


        int o1 = getIntent().getIntExtra("ot",DEFAULT_VALUE);

        // Example: "ot" set to 4 loads the "lab11" array; values other than 1 to 5 load nothing.
        if (o1 == 1){ loadQuotes("hc1"); }
        if (o1 == 2){ loadQuotes("hc2"); }
        if (o1 == 3){ loadQuotes("ied"); }
        if (o1 == 4){ loadQuotes("lab11"); }
        if (o1 == 5){ loadQuotes("lab12"); }

        int o2 = getIntent().getIntExtra("dpha",DEFAULT_VALUE);

        if (o2 == 1){ loadQuotes("dpha1"); }
        if (o2 == 2){ loadQuotes("dpha2"); }

        int o3 = getIntent().getIntExtra("mbsque",DEFAULT_VALUE);

        if (o3 == 1){ loadQuotes("mvp1"); }
        if (o3 == 2){ loadQuotes("mvp2"); }
        if (o3 == 3){ loadQuotes("mvp3"); }

        int o4 = getIntent().getIntExtra("bph", DEFAULT_VALUE);
        if (o4 == 1){ loadQuotes("bph1"); }
        if (o4 == 2){ loadQuotes("bph2"); }
        if (o4 == 3){ loadQuotes("bph3"); }
        if (o4 == 4){ loadQuotes("bph4"); }


        int o5 = getIntent().getIntExtra("mn",DEFAULT_VALUE);

        if (o5 == 1){ loadQuotes("mbn"); }

        int mbbs = getIntent().getIntExtra("mbbs",DEFAULT_VALUE);

        // Codes 1 to 16 map in order to the keys below, for example 10 to "mb3c"; any other value
        // loads nothing.
        if (mbbs == 1){ loadQuotes("mb1a"); }
        if (mbbs == 2){ loadQuotes("mb1b"); }
        if (mbbs == 3){ loadQuotes("mb1c"); }
        if (mbbs == 4){ loadQuotes("mb2a"); }
        if (mbbs == 5){ loadQuotes("mb2b"); }
        if (mbbs == 6){ loadQuotes("mb2c"); }
        if (mbbs == 7){ loadQuotes("mb2d"); }
        if (mbbs == 8){ loadQuotes("mb3a"); }
        if (mbbs == 9){ loadQuotes("mb3b"); }
        if (mbbs == 10){ loadQuotes("mb3c"); }
        if (mbbs == 11){ loadQuotes("mb4a"); }
        if (mbbs == 12){ loadQuotes("mb4b"); }
        if (mbbs == 13){ loadQuotes("mb4c"); }
        if (mbbs == 14){ loadQuotes("mb4d"); }
        if (mbbs == 15){ loadQuotes("mb4e"); }
        if (mbbs == 16){ loadQuotes("mbo"); }

        //Book

        int book = getIntent().getIntExtra("book",DEFAULT_VALUE);
        // Codes run from 12 down to 6. Here 12 maps to "books" and 10 to "books10", the rest map
        // to "book" plus the code, and each key must exist in quotes.json.
        if (book == 12){ loadQuotes("books"); }
        if (book == 11){ loadQuotes("book11"); }
        if (book == 10){ loadQuotes("books10"); }
        if (book == 9){ loadQuotes("book9"); }
        if (book == 8){ loadQuotes("book8"); }
        if (book == 7){ loadQuotes("book7"); }
        if (book == 6){ loadQuotes("book6"); }

        int bookH = getIntent().getIntExtra("bookh",DEFAULT_VALUE);
        // Same 6 to 12 range as above; each key is the prefix plus the code, for example 9 gives
        // "bookh9".
        if (bookH == 12){ loadQuotes("bookh12"); }
        if (bookH == 11){ loadQuotes("bookh11"); }
        if (bookH == 10){ loadQuotes("bookh10"); }
        if (bookH == 9){ loadQuotes("bookh9"); }
        if (bookH == 8){ loadQuotes("bookh8"); }
        if (bookH == 7){ loadQuotes("bookh7"); }
        if (bookH == 6){ loadQuotes("bookh6"); }

        //Solutions

        int sol = getIntent().getIntExtra("sol",DEFAULT_VALUE);
        if (sol == 12){ loadQuotes("sol12"); }
        if (sol == 11){ loadQuotes("sol11"); }
        if (sol == 10){ loadQuotes("sol10"); }
        if (sol == 9){ loadQuotes("sol9"); }
        if (sol == 8){ loadQuotes("sol8"); }
        if (sol == 7){ loadQuotes("sol7"); }
        if (sol == 6){ loadQuotes("sol6"); }

        //EBook

        int eBook = getIntent().getIntExtra("ebook",DEFAULT_VALUE);
        if (eBook == 12){ loadQuotes("ebook12"); }
        if (eBook == 11){ loadQuotes("ebook11"); }
        if (eBook == 10){ loadQuotes("ebook10"); }
        if (eBook == 9){ loadQuotes("ebook9"); }
        if (eBook == 8){ loadQuotes("ebook8"); }
        if (eBook == 7){ loadQuotes("ebook7"); }
        if (eBook == 6){ loadQuotes("ebook6"); }

        //ESolution

        int eSol = getIntent().getIntExtra("esol",DEFAULT_VALUE);
        if (eSol == 12){ loadQuotes("esol12"); }
        if (eSol == 11){ loadQuotes("esol11"); }
        if (eSol == 10){ loadQuotes("esol10"); }
        if (eSol == 9){ loadQuotes("esol9"); }
        if (eSol == 8){ loadQuotes("esol8"); }
        if (eSol == 7){ loadQuotes("esol7"); }
        if (eSol == 6){ loadQuotes("esol6"); }



        //Online Notes

        int onoteX = getIntent().getIntExtra("notes",DEFAULT_VALUE);
        // As with the blocks above, a code outside 6 to 12 leaves models untouched.
        if (onoteX == 12){ loadQuotes("note12"); }
        if (onoteX == 11){ loadQuotes("note11"); }
        if (onoteX == 10){ loadQuotes("note10"); }
        if (onoteX == 9){ loadQuotes("note9"); }
        if (onoteX == 8){ loadQuotes("note8"); }
        if (onoteX == 7){ loadQuotes("note7"); }
        if (onoteX == 6){ loadQuotes("note6"); }

        //Online past paper

        int epp = getIntent().getIntExtra("paper",DEFAULT_VALUE);
        if (epp == 12){ loadQuotes("paper12"); }
        if (epp == 11){ loadQuotes("paper11"); }
        if (epp == 10){ loadQuotes("paper10"); }
        if (epp == 9){ loadQuotes("paper9"); }
        if (epp == 8){ loadQuotes("paper8"); }
        if (epp == 7){ loadQuotes("paper7"); }
        if (epp == 6){ loadQuotes("paper6"); }




        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built once, after all loading, on the same list, so the rows are already
        // in place when it is attached.
        ChapterAdapter adapter = new ChapterAdapter(models);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Replaces models with the entries of one category array from quotes.json; cat must name a
     * top-level key of that object.
     */
    public void loadQuotes(String cat) {
        try {
            // Clearing first means a failure below leaves only the entries added before it, never
            // a previous category's entries.
            models.clear();

            String result = null;
            try {
                InputStream is = getApplicationContext().getAssets().open("quotes.json");
                // The buffer is sized from available() and filled with one read call, then decoded
                // as UTF-8.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                result = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                // If the asset cannot be opened or read, result stays null when it reaches the
                // JSONObject constructor.
                e.printStackTrace();
            }

            JSONObject mainObject = new JSONObject(result);
            // A missing or non-array key throws JSONException, which is caught at the end, and
            // models stays empty.
            JSONArray m_jArry = mainObject.getJSONArray(cat);

            Log.e("manje", "m_jArry -->" + m_jArry.length());

            // optString gives "" for a list with fewer than two entries, so the log never stops the loop.
            Log.e("manje", "m_jArry -->" + m_jArry.optString(1));

            for (int i = 0; i < m_jArry.length(); i++) {

                Model modelJsonArray = new Model();
                // Each element must be an object with an int "c" and the strings "cn" and "u"; if
                // the third element lacks "u", the list keeps only the first two.
                JSONObject jsonObject = m_jArry.getJSONObject(i);

                int c = jsonObject.getInt("c");
                String cn = jsonObject.getString("cn");
                String url00 = jsonObject.getString("u");

                modelJsonArray.setC(c);
                modelJsonArray.setCn(cn);
                modelJsonArray.setU(url00);

                models.add(modelJsonArray);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The interstitial is shown only when its load has finished; otherwise the activity just
        // closes.
        if (interstitialAd !=null) {
            interstitialAd.show(MainRec.this);
        }
        finish();
    }
}
