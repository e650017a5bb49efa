/*
 * Shows a first-run introduction as a three-page swipeable pager, then routes the user onward.
 * initView builds the three feature entries and picks landscape or portrait images from the
 * orientation at that moment. It wraps each entry in a fragment held by the adapter and adds one
 * dot indicator per page to the container. The page listener keeps the dots and the finish button
 * in step with the selected page. onClick, reached from the button or the skip link, picks the
 * fingerprint or the login route and closes this screen.
 */
package com.belvonor.desktop.ui.splash;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import app.media.session.CommonUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.common.MelnoRelApp;
import com.belvonor.desktop.common.data.NewFeaturesData;
import com.belvonor.desktop.databinding.ActivityNewFeaturesBinding;
import com.belvonor.desktop.ui.adapter.NewFeaturesAdapter;

import app.util.SpUtils;
import app.fingerprint.BiometricAuthenticator;
import app.fingerprint.LegacyAuthenticator;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 新特性页面
 */
@Route(path = "/app/NewFeaturesActivity")
public class NewFeaturesActivity extends BaseActivity<ActivityNewFeaturesBinding, NewFeaturesViewModel> {

    /**
     * Page data in display order; its size drives the fragment count, the dot count and the
     * last-page check, so all three stay in step.
     */
    public List<NewFeaturesData> features;
    public NewFeaturesAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_features;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void initView() {
        binding.setActivity(this);

        // Read once here; onConfigurationChanged only calls super, so this class does not swap the
        // images when the device rotates.
        int orientation = getResources().getConfiguration().orientation;
        List<NewFeaturesData> list = new ArrayList<>();
        Resources resources = MelnoRelApp.instance.getResources();
        NewFeaturesData security = new NewFeaturesData();
        security.setImageUrl(orientation == Configuration.ORIENTATION_LANDSCAPE ? R.mipmap.new_features_1_land : R.mipmap.new_features_1);
        security.setTitle(resources.getString(R.string.high_security));
        security.setContent(resources.getString(R.string.multi_encryption));
        NewFeaturesData access = new NewFeaturesData();
        access.setImageUrl(orientation == Configuration.ORIENTATION_LANDSCAPE ? R.mipmap.new_features_2_land : R.mipmap.new_features_2);
        access.setTitle(resources.getString(R.string.convenient_access));
        access.setContent(resources.getString(R.string.multi_terminal_connection));
        NewFeaturesData experience = new NewFeaturesData();
        experience.setImageUrl(orientation == Configuration.ORIENTATION_LANDSCAPE ? R.mipmap.new_features_3_land : R.mipmap.new_features_3);
        experience.setTitle(resources.getString(R.string.free_experience));
        experience.setContent(resources.getString(R.string.flexible_configuration));
        list.add(security);
        list.add(access);
        list.add(experience);
        features = list;

        // features and fragments are filled in the same index order, so page i shows
        // features.get(i).
        adapter = new NewFeaturesAdapter(getSupportFragmentManager());
        adapter.features = features;
        adapter.fragments = new ArrayList<>();
        for (int index = 0; index < features.size(); index++) {
            NewFeaturesFragment fragment = new NewFeaturesFragment(features.get(index));
            adapter.fragments.add(fragment);
        }
        binding.pager.setAdapter(adapter);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // With three pages only position 2 shows the button, and swiping back to an
                // earlier page hides it again.
                if (position == features.size() - 1) {
                    binding.button.setVisibility(View.VISIBLE);
                } else {
                    binding.button.setVisibility(View.GONE);
                }

                // All dots are reset first and then the selected one is marked, so one dot is
                // highlighted; the indices match pages because the loop below adds one dot per
                // feature in page order.
                for (int index = 0; index < features.size(); index++) {
                    binding.container.getChildAt(index).setBackgroundResource(R.drawable.shape_circular_indicator_normal);
                }
                binding.container.getChildAt(position).setBackgroundResource(R.drawable.shape_circular_indicator_select);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        for (int i = 0; i < features.size(); i++) {
            ImageView imageView = new ImageView(this);
            // Dot 0 starts selected because the pager opens on page 0, and the listener above only
            // reacts to later selections.
            imageView.setBackgroundResource(i == 0 ? R.drawable.shape_circular_indicator_select : R.drawable.shape_circular_indicator_normal);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The margin goes only on the end side, spacing the dots apart in a row.
            layoutParams.setMarginEnd(CommonUtils.getPixelSize(R.dimen.dp_5));
            imageView.setLayoutParams(layoutParams);
            binding.container.addView(imageView);
        }
    }

    /**
     * Clicks from any id other than the button and the skip link are ignored.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.btn_new_features || v.getId() == R.id.tv_new_features_skip) {
            try {
                // API 28 (Android P) and above constructs the biometric authenticator, and older
                // versions construct the legacy one.
                boolean isNewLogin = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
                if (isNewLogin) {
                    new BiometricAuthenticator(this);
                } else {
                    new LegacyAuthenticator(this);
                }

                // The stored fingerprint_status flag decides whether fingerprint identification or
                // the login page opens next; it defaults to false when unset.
                if ((Boolean) SpUtils.getPrimitive("fingerprint_status", Boolean.FALSE)) {
                    ARouter.getInstance().build("/app/FingerprintIdentificationActivity").navigation();
                } else {
                    ARouter.getInstance().build("/app/LoginActivity").navigation();
                }
            } catch (Exception e) {
                // Any exception from the steps above is logged, and the user falls back to the
                // login page.
                Log.e("NewFeaturesActivity", "startTiming: Exception" + e.getMessage());
                ARouter.getInstance().build("/app/LoginActivity").navigation();
            } finally {
                // Runs for a matching id whether routing went to fingerprint, to login or to the
                // fallback, so this screen is closed in each case.
                finish();
            }
        }
    }
}
