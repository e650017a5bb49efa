/*
 * Hosts the bottom-tab shell: all three tab fragments are added once to one container, and
 * switching between them only hides, shows and caps lifecycles rather than replacing them. The
 * radio group's listener drives tab changes, and MainViewModel.selectedTab picks the first tab.
 * Each onStart refreshes the cloud computer and Me fragments, which relies on initView having
 * created them.
 */
package com.belvonor.desktop.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.databinding.ActivityMainBinding;

import app.media.session.CommonUtils;
import app.ui.melnorel.listener.TabCheckedListener;

@Route(path = "/app/main")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    public static final String TAG = MainActivity.class.getName();
    public HomeFragment homeFragment;
    public MelnoRelFragment melnoRelFragment;
    public MeFragment meFragment;
    public FragmentManager fragmentManager;

    @Override
    public void initView() {
        Log.i(TAG, "replaceFragment");
        homeFragment = new HomeFragment();
        melnoRelFragment = new MelnoRelFragment();
        meFragment = new MeFragment();
        fragmentManager = getSupportFragmentManager();
        // All three fragments are added to fl_main_content in one transaction, so none is hidden
        // until switchFragment first runs.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_main_content, homeFragment);
        fragmentTransaction.add(R.id.fl_main_content, melnoRelFragment);
        fragmentTransaction.add(R.id.fl_main_content, meFragment);
        // commitAllowingStateLoss avoids the exception a plain commit throws after state is saved,
        // at the cost that such a transaction may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
        // The listener is attached before check so that the initial check below reaches it as a
        // checked-change event.
        binding.bottomRadioGroup.setOnCheckedChangeListener(new TabCheckedListener(this));
        binding.bottomRadioGroup.check(viewModel.selectedTab);
        Drawable meDrawable;
        int sizeDimen;
        Configuration configuration = getResources().getConfiguration();
        // Landscape gives each tab icon square bounds of dp_8 and portrait gives dp_22. sizeDimen
        // records the choice so the Me icon below gets the same size. setCompoundDrawables needs
        // bounds already set, which is why setBounds comes first.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.i(TAG, "当前为横屏");
            Drawable homeDrawable = ContextCompat.getDrawable(this, R.drawable.selector_main_home);
            Drawable melnoRelDrawable = ContextCompat.getDrawable(this, R.drawable.selector_main_cloud_computer);
            meDrawable = ContextCompat.getDrawable(this, R.drawable.selector_main_me);
            sizeDimen = R.dimen.dp_8;
            if (homeDrawable != null) {
                homeDrawable.setBounds(0, 0, CommonUtils.getPixelSize(R.dimen.dp_8), CommonUtils.getPixelSize(R.dimen.dp_8));
                binding.homeButton.setCompoundDrawables(null, homeDrawable, null, null);
            }
            if (melnoRelDrawable != null) {
                melnoRelDrawable.setBounds(0, 0, CommonUtils.getPixelSize(R.dimen.dp_8), CommonUtils.getPixelSize(R.dimen.dp_8));
                binding.melnoRelButton.setCompoundDrawables(null, melnoRelDrawable, null, null);
            }
        } else {
            Log.i(TAG, "当前为竖屏");
            Drawable homeDrawable = ContextCompat.getDrawable(this, R.drawable.selector_main_home);
            Drawable melnoRelDrawable = ContextCompat.getDrawable(this, R.drawable.selector_main_cloud_computer);
            meDrawable = ContextCompat.getDrawable(this, R.drawable.selector_main_me);
            sizeDimen = R.dimen.dp_22;
            if (homeDrawable != null) {
                homeDrawable.setBounds(0, 0, CommonUtils.getPixelSize(R.dimen.dp_22), CommonUtils.getPixelSize(R.dimen.dp_22));
                binding.homeButton.setCompoundDrawables(null, homeDrawable, null, null);
            }
            if (melnoRelDrawable != null) {
                melnoRelDrawable.setBounds(0, 0, CommonUtils.getPixelSize(R.dimen.dp_22), CommonUtils.getPixelSize(R.dimen.dp_22));
                binding.melnoRelButton.setCompoundDrawables(null, melnoRelDrawable, null, null);
            }
        }
        if (meDrawable != null) {
            meDrawable.setBounds(0, 0, CommonUtils.getPixelSize(sizeDimen), CommonUtils.getPixelSize(sizeDimen));
            binding.meButton.setCompoundDrawables(null, meDrawable, null, null);
        }
        // The home button is hidden after its icon is set, so of the three buttons configured here
        // only cloud computer and Me stay shown.
        binding.homeButton.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }


    @Override
    public void onStart() {
        // Both calls use fields set in initView, so initView must have run before onStart. They
        // refresh data each time the activity becomes visible.
        super.onStart();
        melnoRelFragment.checkLoginStatus();
        meFragment.refreshUserInfo();
    }

    /**
     * Hides all three fragments and caps them at CREATED, then lifts only the target to RESUMED
     * and shows it. Transaction operations apply in order, so the later calls win for the target.
     * As a result only the shown fragment reaches onResume; for example, selecting the cloud
     * computer tab resumes MelnoRelFragment and reruns its checkLoginStatus.
     */
    public final void switchFragment(Fragment targetFragment) {
        Log.i(TAG, "replaceFragment");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(homeFragment);
        fragmentTransaction.hide(melnoRelFragment);
        fragmentTransaction.hide(meFragment);
        fragmentTransaction.setMaxLifecycle(homeFragment, Lifecycle.State.CREATED);
        fragmentTransaction.setMaxLifecycle(melnoRelFragment, Lifecycle.State.CREATED);
        fragmentTransaction.setMaxLifecycle(meFragment, Lifecycle.State.CREATED);
        fragmentTransaction.setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED);
        fragmentTransaction.show(targetFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one HomeFragment uses for its web view launch; a result code of 1
        // from that screen moves the bar to the cloud computer tab.
        if (requestCode == 1 && resultCode == 1) {
            binding.bottomRadioGroup.check(R.id.rb_main_button_cloud_computer);
        }
    }
}
