/*
 * Builds the list of minute choices from a resource array and preselects the stored one. It shows
 * the list as a full-width sheet at the bottom of the screen. On confirm it writes or clears the
 * stored exit settings and hands the new exit date to the application's scheduler. Both buttons
 * end by dismissing the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.MelnoRelApp;
import com.belvonor.desktop.databinding.DialogSelectAutoExitTimeBinding;
import com.belvonor.desktop.ui.adapter.SelectAutoExitAdapter;

import app.media.session.CommonUtils;
import app.util.SpUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Bottom chooser of the auto-exit time (Me tab): the minutes of R.array.auto_exit_minutes, 0 = never.
 */
public class SelectAutoExitTimeDialog extends Dialog implements View.OnClickListener {
    public final DialogSelectAutoExitTimeBinding binding;
    public final SelectAutoExitAdapter adapter = new SelectAutoExitAdapter();

    public SelectAutoExitTimeDialog(@NonNull Context context) {
        super(context, R.style.transparent_dialog);
        // Inflated with no parent and then set as the content view, so the dialog window supplies
        // the layout parameters.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_auto_exit_time, null, false);
        setContentView(binding.getRoot());
        List<Integer> minutes = new ArrayList<>();
        // Copies the int[] into a List<Integer> so the adapter can hold the values and indexOf can
        // match a boxed Integer.
        for (int item : context.getResources().getIntArray(R.array.auto_exit_minutes)) {
            minutes.add(item);
        }
        adapter.setData(minutes);
        // The stored choice starts selected; none stored is "never".
        adapter.selectedIndex = Math.max(0, minutes.indexOf(Integer.valueOf((String) SpUtils.getValue("auto_exit_time", "0"))));
        binding.rvDialogSelectAutoExitTime.setLayoutManager(new LinearLayoutManager(context));
        binding.rvDialogSelectAutoExitTime.setAdapter(adapter);
        binding.tvSelectAutoExitTimeCancel.setOnClickListener(this);
        binding.tvSelectAutoExitTimeConfirm.setOnClickListener(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width must be set after setContentView; otherwise the dialog keeps its wrap-content
        // width and does not span the bottom edge.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
    }

    /**
     * Cancel only closes. Confirm stores the minutes and the exit date (the splash reads it at start) and schedules the
     * exit, or for "never" removes both and the pending exit.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_select_auto_exit_time_confirm) {
            // The selected row's value, e.g. 30 when the row "30 minutes" is chosen.
            int minutes = adapter.items.get(adapter.selectedIndex);
            Date nextExitDate = null;
            if (minutes == 0) {
                SpUtils.remove(CommonUtils.encryptBase64("auto_exit_time"));
                SpUtils.remove(CommonUtils.encryptBase64("next_exit_date"));
            } else {
                // The int minutes is multiplied by the long MINUTE_IN_MILLIS, so the product is
                // long and cannot overflow. For 30 minutes the exit is now + 1,800,000 ms.
                nextExitDate = new Date(System.currentTimeMillis() + minutes * DateUtils.MINUTE_IN_MILLIS);
                SpUtils.putValue("auto_exit_time", minutes);
                SpUtils.putObject("next_exit_date", nextExitDate);
            }
            // Called on both branches: a date replaces the pending exit, and null only cancels it.
            MelnoRelApp.instance.scheduleAutoExit(nextExitDate);
        }
        // Runs for every click, so Cancel and Confirm both close the dialog.
        dismiss();
    }
}
