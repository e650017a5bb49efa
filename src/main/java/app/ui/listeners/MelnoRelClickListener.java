/*
 * Title bar click handler that switches the MelnoRel fragment between its two display pages. It
 * reaches the fragment through the title bar's right-image listener and does nothing when that
 * listener is null. It also does nothing while the no-login or empty placeholder is shown. Each
 * switch writes both the view model's statusCode and its page field.
 */
package app.ui.listeners;

import android.view.View;

import com.belvonor.desktop.databinding.FragmentMelnoRelBinding;
import com.belvonor.desktop.ui.melnoRel.MelnoRelFragmentViewModel;
import com.belvonor.desktop.ui.main.MelnoRelFragment;
import com.belvonor.desktop.ui.widget.TitleBar;

public final class MelnoRelClickListener implements View.OnClickListener {
    public final TitleBar titleBar;

    @Override
    public final void onClick(View v) {
        if (titleBar.rightImageClickListener != null) {
            // The right-image listener must be a MelnoRelFragment. Any other type makes this
            // cast throw ClassCastException.
            final MelnoRelFragment fragment = (MelnoRelFragment) titleBar.rightImageClickListener;
            FragmentMelnoRelBinding binding = fragment.binding;
            MelnoRelFragmentViewModel viewModel = fragment.viewModel;

            // 未登录或空数据页显示时不切换
            if (binding.vsMelnoRelNoLoginOrEmpty.isInflated()
                    && binding.vsMelnoRelNoLoginOrEmpty.getRoot().getVisibility() == View.VISIBLE) {
                return;
            }

            // 在两种显示方式之间切换
            if (viewModel.page == 1) {
                viewModel.statusCode.setValue(2);
                viewModel.page = 2;
            } else {
                viewModel.statusCode.setValue(1);
                viewModel.page = 1;
            }
        }
    }

    public MelnoRelClickListener(TitleBar titleBar) {
        this.titleBar = titleBar;
    }
}
