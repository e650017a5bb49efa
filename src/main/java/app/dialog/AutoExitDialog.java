package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.databinding.DialogNoPermissionBinding;

public class AutoExitDialog extends Dialog {
    public final DialogNoPermissionBinding binding;

    public interface DismissCallback {
    }

    public AutoExitDialog(@NonNull Context context, DismissCallback dismissCallback) {
        super(context);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_no_permission, null, false);
        binding.tvConfirm.setOnClickListener(new DismissClickListener(this, dismissCallback));
        setContentView(binding.getRoot());
    }
}
