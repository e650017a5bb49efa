/*
 * Observer of the download progress that drives UpdateDialog's view: subscribing switches to the
 * progress layout, each value moves the bar, completion closes the dialog and an error returns to
 * the new-version screen.
 */
package app.update;

import android.util.Log;
import android.view.View;

import app.util.ToastUtils;

import com.belvonor.clouddesktop.R;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class UpdateProgressCallback implements Observer<Integer> {
    public final UpdateDialog owner;

    public UpdateProgressCallback(UpdateDialog updateDialog) {
        this.owner = updateDialog;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Observable.create calls onSubscribe before the download is enqueued, so the progress
        // layout shows before any value arrives.
        this.owner.binding.tvTitle.setText(R.string.updating);
        this.owner.binding.tvUpdateContent.setVisibility(View.GONE);
        this.owner.binding.progressBar.setVisibility(View.VISIBLE);
        this.owner.binding.layoutButtons.setVisibility(View.GONE);
        this.owner.binding.btnUpdate.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {
        this.owner.dismiss();
    }

    @Override
    public void onNext(Integer progress) {
        this.owner.binding.progressBar.setProgress(progress);
    }

    @Override
    public void onError(Throwable th) {
        Log.i("UpdateDialog", "onError: " + th.getMessage());
        // Errors whose text contains "closed" get no toast; all other errors ask the user to
        // retry.
        if (!th.toString().contains("closed")) {
            ToastUtils.showMessage("更新失败，请重试");
        }
        this.owner.showNewVersionFound();
    }
}
