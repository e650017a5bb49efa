/*
 * Pages through new-feature screens, taking the page count from features and each page's fragment
 * from fragments at the same index.
 */
package com.belvonor.desktop.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belvonor.desktop.common.data.NewFeaturesData;
import com.belvonor.desktop.ui.splash.NewFeaturesFragment;

import java.util.List;

public class NewFeaturesAdapter extends FragmentPagerAdapter {

    public List<NewFeaturesFragment> fragments;
    public List<NewFeaturesData> features;

    public NewFeaturesAdapter(@NonNull FragmentManager fm) {
        // Only the visible fragment is resumed; the others stay at most started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }


    @Override
    public int getCount() {
        // A null features list yields no pages; otherwise fragments must hold at least
        // features.size() entries or getItem throws.
        return features == null ? 0 : features.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
