/*
 * Collects a fault description and images, then submits them. A TextWatcher caps the description
 * at 2000 characters, and the image row is backed by the view model's imageList plus an add-image
 * placeholder. The commit button saves the report through the view model before moving to the
 * success screen. The binding receives the view model's own ReportFaultData instance, the same
 * object that commit later fills and stores.
 */
package com.belvonor.desktop.ui.me.reportFault;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import app.util.ToastUtils;
import com.belvonor.desktop.databinding.ActivityWriteFaultInfoBinding;
import com.belvonor.desktop.ui.adapter.WriteFaultInfoImageAdapter;
import com.belvonor.desktop.ui.widget.TitleBar;
import app.ui.me.listeners.reportfault.WriteFaultInfoObserver;

/**
 *    填写故障信息
 */
@Route(path = "/app/WriteFaultInfoActivity")
public class WriteFaultInfoActivity extends BaseActivity<ActivityWriteFaultInfoBinding, WriteFaultInfoViewModel> implements TitleBar.OnLeftImageClickListener {
    public static final String TAG = WriteFaultInfoActivity.class.getName();

    public WriteFaultInfoImageAdapter imageAdapter;

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.titleBar.setOnLeftImageClickListener(this);
        binding.setReportFault(viewModel.reportData.getValue());
        binding.faultDescInput.addTextChangedListener(new TextWatcher() {
            public CharSequence text;
            public int selectionStart;
            public int selectionEnd;
            private final static  int MAX_COUNT = 2000;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Only this reference is saved, and afterTextChanged reads its length to detect
                // overflow.
                text=s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter first shows the untrimmed length. When trimming runs, setText below
                // fires this watcher again and rewrites the counter with the trimmed length, which
                // no longer exceeds MAX_COUNT, so the trim does not repeat.
                binding.faultDescCount.setText(String.valueOf(s.length()));
                selectionStart = binding.faultDescInput.getSelectionStart();
                selectionEnd = binding.faultDescInput.getSelectionEnd();
                // The whole excess before the cursor goes at once. Example: pasting 20 characters
                // into 1990 with the cursor at the end gives selectionStart 2010, so
                // delete(2000, 2010) leaves 2000.
                if (text.length() > MAX_COUNT) {
                    ToastUtils.showToast(R.string.word_limit_exceeded);
                    // Moves the start back by the overflow, so the deleted range is exactly the
                    // excess that ends at the cursor.
                    selectionStart -= text.length() - MAX_COUNT;
                    s.delete(selectionStart, selectionEnd);
                    // The cursor position is saved first because setText resets the selection.
                    int tempSelection = selectionStart;
                    binding.faultDescInput.setText(s);
                    binding.faultDescInput.setSelection(tempSelection);
                }
            }
        });
        imageAdapter = new WriteFaultInfoImageAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.imageList.setLayoutManager(layoutManager);
        binding.imageList.setAdapter(imageAdapter);
        viewModel.imageList.observe(this, new WriteFaultInfoObserver(this));
        imageAdapter.callback = new ImageActionHandler(this);
        // Appends the add-image slot as an Integer resource id. Commit keeps only String entries,
        // so this slot is never saved as an image.
        viewModel.imageList.getValue().add(R.mipmap.add_image);
    }

    @Override
    public void onLeftImageClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_fault_info;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_write_fault_info_commit) {
            // Commit runs before navigating, and finish closes the form, so pressing back on the
            // success screen does not return to a form already saved.
            viewModel.commit(getString(R.string.report_fault_submitted));
            ARouter.getInstance().build("/app/ReportFaultSuccActivity").navigation();
            finish();
        }
    }

    public static final class ImageActionHandler implements WriteFaultInfoImageAdapter.ImageActionCallback {
        public final WriteFaultInfoActivity activity;

        public ImageActionHandler(WriteFaultInfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDeleteImage(int position) {

        }

        @Override
        public void onPreviewImage(int position) {

        }
    }
}
