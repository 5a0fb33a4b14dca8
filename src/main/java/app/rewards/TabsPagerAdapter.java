/*
 * Supplies fragments to a tabbed pager, with RespectFragment at position 0 and RewardMailFragment
 * at position 1.
 */
package app.rewards;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

/**
 * Two-tab pager; pageCount is set from the constructor and returned by getCount().
 */
public final class TabsPagerAdapter extends FragmentPagerAdapter {
    /**
     * getCount returns this value unchanged, so the pager requests positions from 0 to pageCount
     * minus 1.
     */
    public int pageCount;

    public TabsPagerAdapter(FragmentManager supportFragmentManager, int nTabs) {
        super(supportFragmentManager, nTabs);
        pageCount = nTabs;
    }

    /**
     * A new fragment instance is built for each call.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new RespectFragment();

            case 1:
                return new RewardMailFragment();



            // Any other position yields null; for example, position 2 does so when pageCount is 3.
            default:
                return null;
        }


    }


    @Override
    public int getCount() {
        return pageCount;
    }
}
