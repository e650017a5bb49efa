/*
 * Updates the Me fragment's account row when the login flag changes. Logged in, it shows the
 * stored username and the VM count with its unit. Logged out, it shows the log-in prompt and sets
 * both count views to GONE, so they take no space.
 */
package app.ui.melnorel.listener;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.main.MeFragment;

import app.util.SpUtils;

public final class LoginStatusObserver implements Observer<Boolean> {
    public final MeFragment fragment;

    public LoginStatusObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean isLogin) {
        // The name is read on every change with an empty default; when logged out it only feeds
        // the log line.
        String userName = (String) SpUtils.getValue("login_username", "");
        Log.i(MeFragment.TAG, "initData: username=" + userName);
        // A null flag would throw NullPointerException here when it is unboxed.
        if (isLogin) {
            fragment.binding.tvMeAccount.setText(userName);
            fragment.binding.tvMeVmCount.setVisibility(View.VISIBLE);
            fragment.binding.tvMeVmCountUnit.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.tvMeAccount.setText(R.string.login_now);
            fragment.binding.tvMeVmCount.setVisibility(View.GONE);
            fragment.binding.tvMeVmCountUnit.setVisibility(View.GONE);
        }
    }
}
