/*
 * Shows a two-tab screen in which a TabLayout and a ViewPager drive each other. Selecting a tab
 * moves the pager, and swiping the pager selects the matching tab through
 * TabLayoutOnPageChangeListener. The pager's adapter is built from the tab count of the inflated
 * layout, and a banner ad is requested straight away in onCreate.
 */
package com.valralor.biology_notes;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import ads.AdRequest;
import ads.AdSize;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.handlers.TabPagerAdapter;
import app.handlers.ThemedActivity;
import callbacks.ActionCallback;
import com.google.android.gms.ads.MobileAds;

public class exampler extends ThemedActivity {

    public TabLayout tabLayout;
    public AdView adView;
    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exampler);
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId(getString(R.string.bannerEmail));
        MobileAds.initialize(this, new ActionCallback() {
            @Override
            public void onAction() {

            }
        });

        adView = findViewById(R.id.adView);
        AdRequest.Builder adre = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adre);
        adView.loadAd(adRequest);
        tabLayout = findViewById(R.id.tablayout1);
        TabItem tabItem = findViewById(R.id.etab1);
        TabItem tabItem2 = findViewById(R.id.etab2);
        viewPager = findViewById(R.id.viewPager1);

        // getTabCount reads the tabs already inflated by setContentView, so the adapter has to be
        // created after that call; tabs added later do not change the count passed here.
        pagerAdapter = new TabPagerAdapter( getSupportFragmentManager(),tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 and 1 both refresh the adapter after moving; any other position only
                // moves the pager.
                viewPager.setCurrentItem(tab.getPosition());
                switch (tab.getPosition())
                {
                    case 0:
                        pagerAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        pagerAdapter.notifyDataSetChanged();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Without this listener a swipe would change the page while the tab indicator stayed on
        // the old tab.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }
}
