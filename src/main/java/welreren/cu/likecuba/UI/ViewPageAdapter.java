/*
 * Keeps pages and their tab titles in two parallel lists that addFragment appends to together, so
 * index i of each list describes page i. The pager reads the count, the pages and the titles by
 * that shared index.
 */
package welreren.cu.likecuba.UI;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * Pages of EventActivity: each added fragment with its tab title, in the order they were added.
 */
public class ViewPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new LinkedList<>();
    /**
     * Owned by the caller and appended to in place, so the list passed in must support add; titles
     * line up with pages only if it is empty at construction.
     */
    private List<String> titles;

    public ViewPageAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
