/*
 * Switches MainActivity to the home, cloud computer or Me fragment when the bottom tab radio group
 * changes, and then records the checked id in the activity's view model.
 */
package app.ui.melnorel.listener;

import android.widget.RadioGroup;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.main.MainActivity;

public final class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final MainActivity activity;

    public TabCheckedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_main_button_home) {
            activity.switchFragment(activity.homeFragment);
        } else if (checkedId == R.id.rb_main_button_cloud_computer) {
            activity.switchFragment(activity.melnoRelFragment);
        } else if (checkedId == R.id.rb_main_button_me) {
            activity.switchFragment(activity.meFragment);
        }
        // The id is stored for every change, including one that matches no branch and switches
        // nothing.
        activity.viewModel.selectedTab = checkedId;
    }
}
