/*
 * Hands a fixed list of fragments to a pager, with page n being entry n of the list.
 */
package guru.fr8.Fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the welcome tour's fragments in the order given.
 */
public class WelcomeTourControllerFragment extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public WelcomeTourControllerFragment(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager only asks for positions 0 to getCount() - 1, which match the list's indexes.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
