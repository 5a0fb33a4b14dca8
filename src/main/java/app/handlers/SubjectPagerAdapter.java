/*
 * Creates a new fragment each time the pager asks for a position, and reports pageCount as the
 * number of pages.
 */
package app.handlers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter with two pages: FirstTabFragment and SecondTabFragment.
 */
public final class SubjectPagerAdapter extends FragmentPagerAdapter {

    /**
     * This field is public and not final, and getCount returns its current value.
     */
    public int pageCount;

    public SubjectPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm, pageCount);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return new FirstTabFragment();
            case 1: return new SecondTabFragment();
            // Only positions 0 and 1 map to a fragment; any other position returns null.
            default: return null;
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
