/*
 * Click handler that moves the two-page help dialog to its second page. It sets the second
 * background, disables and darkens the right arrow, and enables the bright left arrow, the mirror
 * of HelpFirstPageClickListener.
 */
package app.remote.handlers;

import android.view.View;

import com.belvonor.clouddesktop.R;
import com.belvonor.remote.databinding.DialogHelpBinding;

public final class HelpLastPageClickListener implements View.OnClickListener {
    public final DialogHelpBinding binding;

    @Override
    public final void onClick(View v) {
        binding.rightImage.setEnabled(false);
        binding.leftImage.setImageResource(R.mipmap.help_arrow_left);
        binding.leftImage.setEnabled(true);
        binding.bgImage.setBackgroundResource(R.mipmap.help_bg_2);
        binding.rightImage.setImageResource(R.mipmap.help_arrow_right_dark);
    }

    public HelpLastPageClickListener(DialogHelpBinding binding) {
        this.binding = binding;
    }
}
