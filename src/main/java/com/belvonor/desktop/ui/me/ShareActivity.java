/*
 * Offers three share actions and a back button on one screen. Image and link sharing each open a
 * ShareDialog with a different mode number, copying puts a fixed share link on the clipboard, and
 * back closes the activity.
 */
package com.belvonor.desktop.ui.me;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.databinding.ActivityShareBinding;

import app.util.ToastUtils;
import app.update.ShareDialog;

@Route(path = "/app/ShareActivity")
public class ShareActivity extends BaseActivity<ActivityShareBinding, ShareViewModel> {

    public static final String TAG = ShareActivity.class.getName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
    }

    public void onClick(View view){
        Dialog dialog = null;
        if (view.getId() == R.id.tv_share_image){
            Log.i(TAG, "分享图片");
            // Mode 1 is used for the image option and mode 2 for the link option below.
            dialog = new ShareDialog(this, R.style.ShareDialog,1);
        }else if (view.getId() == R.id.tv_share_link){
            Log.i(TAG, "分享链接");
            dialog = new ShareDialog(this, R.style.ShareDialog,2);
        }else if (view.getId() == R.id.tv_share_copy_link){
            Log.i(TAG, "复制链接");
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // ClipData accepts a null label; the early return skips the dialog step because no
            // dialog applies to copying.
            clipboard.setPrimaryClip(ClipData.newPlainText(null,"https://share.company.example:33443/#/share"));
            ToastUtils.showMessage("复制成功");
            return;
        }else if (view.getId() == R.id.iv_share_back){
            // The dialog stays null on this path, so nothing is shown after finishing.
            finish();
        }

        if (dialog != null)
            dialog.show();
    }
}
