/*
 * Feeds a ViewPager with the views of a fixed list of fragments and gives each page a title. A
 * fragment is added to the manager the first time its page is built. Its view is then attached to
 * the pager and also serves as the page key that isViewFromObject compares. Destroying a page only
 * detaches that view, so the fragment stays added and its view is reattached later.
 */
package com.sellalin.doctor.ui.appointment.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class PublicTabAdapter extends PagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;
    private FragmentManager manager;
    public PublicTabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        this.manager=fm;
        this.fragments=fragments;
        this.titles=titles;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment stays added; instantiateItem then sees isAdded as true and only reattaches
        // the view.
        container.removeView(fragments.get(position).getView());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment=fragments.get(position);
        if (!fragment.isAdded()) {
            FragmentTransaction ft = manager.beginTransaction();
            // Added with no container id and tagged with the class's simple name, so two fragments
            // of the same class get the same tag.
            ft.add(fragment, fragment.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
            // Runs the add right away so the fragment's view exists before getView is read below.
            manager.executePendingTransactions();
        }
        if (fragment.getView().getParent() == null) {
            container.addView(fragment.getView()); // 为viewpager增加布局
        }
        return fragment.getView();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Wraps past the end: with three titles, position 4 gets titles[1].
        return titles.get(position % titles.size());
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
