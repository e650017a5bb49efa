/*
 * Checks the share screen. Copying the link puts the share address on the clipboard and shows a
 * toast. The share link opens a ShareDialog whose tv_share_dialog_we_chat option shows an install
 * prompt toast when that app is missing, and whose cancel button dismisses the dialog. This test
 * uses no PlatformRule.
 */
package com.belvonor.desktop.ui.me;

import static com.belvonor.desktop.Views.assertToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.PlatformRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.update.ShareDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void copiesTheLinkAndOffersWeChatSharing() throws Exception {
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, new Intent(app, ShareActivity.class)).setup().get();

        share.findViewById(R.id.tv_share_copy_link).performClick();
        // The copy toast is shown before the click returns, so it is checked right away.
        assertToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard item must hold exactly the share address, with its port and path.
        assertEquals("https://share.company.example:33443/#/share", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        share.findViewById(R.id.tv_share_link).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_share_dialog_we_chat).performClick();
        // The we_chat option's toast comes later than the click, so the test polls for its exact
        // text.
        PlatformRule.waitFor(() -> "请先安装微信应用".equals(ShadowToast.getTextOfLatestToast()));
        dialog.findViewById(R.id.btn_dialog_share_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
