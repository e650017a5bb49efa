/*
 * Displays one introduction page: the fragment keeps the feature entry handed to its constructor
 * and binds it to its layout when the view is set up, so what it shows is fixed at construction.
 */
package com.belvonor.desktop.ui.splash;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseFragment;
import com.belvonor.desktop.base.EmptyViewModel;
import com.belvonor.desktop.common.data.NewFeaturesData;
import com.belvonor.desktop.databinding.FragmentNewFeaturesBinding;

/**
 * @Description: 新特性
 */
public class NewFeaturesFragment extends BaseFragment<FragmentNewFeaturesBinding, EmptyViewModel> {
    public final NewFeaturesData data;

    public NewFeaturesFragment(NewFeaturesData data) {
        this.data = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_features;
    }

    @Override
    public void initView() {
        binding.setNewFeaturesData(data);
    }
}
