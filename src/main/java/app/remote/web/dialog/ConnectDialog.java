/*
 * Connecting dialog with a transparent theme. When created, it loads its layout, stretches its
 * window to fill the parent in both directions, and attaches the connecting animation to its
 * loading image.
 */
package app.remote.web.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.belvonor.clouddesktop.R;

/**
 * 连接中
 */
public class ConnectDialog extends Dialog {

    public ConnectDialog(Context context) {
        super(context, R.style.Theme_Transparent);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //自定义加载的布局
        setContentView(R.layout.activity_connect_dialog);
        Window window = getWindow();
        // Editing the window's attributes does not resize the window on its own, so setAttributes
        // is called afterwards to apply the full-screen size.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        //加载动画效果
        ImageView loadingImage = findViewById(R.id.iv_dialog_connect_loading);
        Animation circleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.connecting);
        // setAnimation only attaches the animation to the image rather than calling
        // startAnimation. The image plays it once it is drawn.
        loadingImage.setAnimation(circleAnim);
    }
}
