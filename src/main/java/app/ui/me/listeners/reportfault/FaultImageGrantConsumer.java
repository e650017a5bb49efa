/*
 * Handles the permission result for attaching fault images. When the permission is granted, it
 * opens a gallery picker that allows up to three images with preview, using a lazily created
 * shared image engine. The picked images go to FaultImagePickCallback for the write-fault
 * activity. When the permission is refused, it only shows a toast.
 */
package app.ui.me.listeners.reportfault;

import android.util.Log;

import app.util.ToastUtils;
import app.ui.image.PictureImageEngine;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.me.reportFault.WriteFaultInfoActivity;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import io.reactivex.rxjava3.functions.Consumer;

public final class FaultImageGrantConsumer implements Consumer<Boolean>  {
    public final WriteFaultInfoActivity.ImageActionHandler listener;

    public FaultImageGrantConsumer(WriteFaultInfoActivity.ImageActionHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Boolean granted) {
        if (granted) {
            Log.i(WriteFaultInfoActivity.TAG, "grant success");

            // The activity comes from the handler that started the permission request, because
            // this consumer holds no activity of its own.
            WriteFaultInfoActivity activity = listener.activity;

            //从相册选取
            PictureSelectionModel selectionModel = PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(3);
            // This is double-checked lazy creation. The synchronized block with a second null
            // check keeps two threads from both creating an engine when they arrive at the same
            // time.
            if (PictureImageEngine.instance == null) {
                synchronized (PictureImageEngine.class) {
                    if (PictureImageEngine.instance == null) {
                        PictureImageEngine.instance = new PictureImageEngine();
                    }
                }
            }
            //设置图片引擎
            selectionModel.setImageEngine(PictureImageEngine.instance)
                    .isPreviewImage(true) //预览
                    .forResult(new FaultImagePickCallback(activity));
            }
        else {
            // A refusal leaves the activity open and the image list unchanged.
            Log.i(WriteFaultInfoActivity.TAG, "grant fail");

            ToastUtils.showToast(R.string.grant_permission);
        }

    }
}
