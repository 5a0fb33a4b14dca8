package app.rewards;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.n_2;

/**
 * Two-tab pager; pageCount is set from the constructor and returned by c().
 */
public final class TabsPagerAdapter extends g0_2 {
    public int pageCount;

    public TabsPagerAdapter(b0_2 supportFragmentManager, int nTabs) {
        super(supportFragmentManager, nTabs);
        pageCount = nTabs;
    }

    @Override
    public n_2 f(int position) {
        switch (position) {
            case 0:
                return new RespectFragment();

            case 1:
                return new RewardMailFragment();



            default:
                return null;
        }


    }


    @Override
    public int c() {
        return pageCount;
    }
}
