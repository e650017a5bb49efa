/*
 * A single shared click listener that opens the online service screen through its route.
 */
package app.ui.me.listeners.reportfault;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class OnlineServiceClickListener implements View.OnClickListener {
    public static final OnlineServiceClickListener INSTANCE = new OnlineServiceClickListener();

    public final void onClick(View view) {
        //在线客服
        ARouter.getInstance().build("/app/OnlineServiceActivity").navigation();
    }
}
