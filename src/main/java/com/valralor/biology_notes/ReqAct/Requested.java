package com.valralor.biology_notes.ReqAct;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valralor.biology_notes.R;

import app.handlers.ThemedActivity;
import app.rewards.TabsPagerAdapter;

/**
 * Requests screen: the respect tab and the mail tab of TabsPagerAdapter, with the tabs and the
 * pages kept in step both ways.
 */
public class Requested extends ThemedActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabsPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requested);
        tabLayout = findViewById(R.id.tablayoutReq);
        viewPager = findViewById(R.id.viewPagerReq);

        // The page count comes from the tabs declared in the layout.
        pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);

        // Tab taps move the pager here, and swipes move the tabs below; both listeners are needed
        // to keep them in step.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map one to one to page indices, which holds because the adapter
                // was sized from the tab count.
                viewPager.setCurrentItem(tab.getPosition());
            }

            // Unselect and reselect need no action, because the page already follows the selected
            // tab.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Keeps the tab strip in step when the user swipes pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }
}
