/*
 * Shows a banner ad above a tab bar and a page swiper that are kept in step both ways. Selecting a
 * tab moves the pager to that page, and swiping the pager moves the tab highlight. The pager
 * adapter is sized from the tab count declared in the layout.
 */
package com.valralor.biology_notes;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import ads.AdRequest;
import ads.AdSize;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.handlers.NcertBooksInitTask;
import app.handlers.SubjectPagerAdapter;
import app.handlers.ThemedActivity;
import com.google.android.gms.ads.MobileAds;

public class Ncertbooks extends ThemedActivity {
    TabItem tab1, tab2;
    public TabLayout tabLayout;
    public AdView adView;

    public ViewPager viewPager;
    public SubjectPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ncertbooks);
        com.google.android.gms.ads.AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.bannerEmail));
        // NcertBooksInitTask.INSTANCE, a single shared object, is given as the
        // initialization-complete listener.
        MobileAds.initialize(this, NcertBooksInitTask.INSTANCE);
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);


        tabLayout = findViewById(R.id.tablayout);
        tab1 = findViewById(R.id.tab1);
        tab2 = findViewById(R.id.tab2);
        viewPager = findViewById(R.id.viewPager);
        // The number of pages the adapter gets is the number of tabs the layout holds at this
        // point.
        pagerAdapter = new SubjectPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // Selecting tab 0 or 1 also asks the adapter to refresh its pages; any other
                // position only moves the pager.
                if (tab.getPosition() == 0 || tab.getPosition() == 1) {
                    pagerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Feeds page changes back into the tab bar; without it, swiping would leave the old tab
        // selected.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }


}
