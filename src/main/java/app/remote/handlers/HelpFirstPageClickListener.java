/*
 * Click handler that moves the two-page help dialog to its first page. It sets the first
 * background, disables and darkens the left arrow, and enables the bright right arrow, mirroring
 * HelpLastPageClickListener so just one arrow is usable at a time.
 */
package app.remote.handlers;

import android.view.View;

import com.belvonor.clouddesktop.R;
import com.belvonor.remote.databinding.DialogHelpBinding;

public final class HelpFirstPageClickListener implements View.OnClickListener {
    public final DialogHelpBinding helpBinding;

    @Override
    public final void onClick(View v) {
        helpBinding.leftImage.setEnabled(false);
        helpBinding.rightImage.setEnabled(true);
        helpBinding.rightImage.setImageResource(R.mipmap.help_arrow_right);
        helpBinding.bgImage.setBackgroundResource(R.mipmap.help_bg);
        helpBinding.leftImage.setImageResource(R.mipmap.help_arrow_left_dark);
    }

    public HelpFirstPageClickListener(DialogHelpBinding helpBinding) {
        this.helpBinding = helpBinding;
    }
}
