package app.handlers;

public final class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    // Count number of tabs
    public int tabCount;

    // Constructor to the class
    public TabPagerAdapter(androidx.fragment.app.FragmentManager fm, int tabCount) {
        // tabCount is passed to the superclass as well as stored.
        super(fm, tabCount);
        this.tabCount = tabCount;
    }

    // Returns the fragment for a tab position
    @Override
    public final androidx.fragment.app.Fragment getItem(int position) {
        // Returning the current tabs
        switch (position) {
            case 0:

                return new EbookFragment();


            case 1:

                return new EsolFragment();

        }
        // Positions other than 0 and 1 return null, so tabCount must not exceed 2.
        return null;
    }

    // Returns the number of tabs
    @Override
    public final int getCount() {
        return tabCount;
    }
}
