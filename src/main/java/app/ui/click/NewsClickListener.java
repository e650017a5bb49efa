/*
 * Opens a news item in the web view screen through ARouter. The web_url extra is built from a
 * fixed base plus the id of the adapter item at this position, read when the click happens.
 */
package app.ui.click;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.desktop.ui.adapter.HomeRvAdapter;

public final class NewsClickListener implements View.OnClickListener {
    public final HomeRvAdapter adapter;
    public final int position;

    public NewsClickListener(HomeRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/app/WebViewActivity").withString("web_url", "https://portal.example:33443/mobile/news/" + adapter.items.get(position).getId()).navigation();
    }
}
