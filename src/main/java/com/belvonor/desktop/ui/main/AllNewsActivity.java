/*
 * Shows a news list full-screen: it injects the route argument newsList, then displays it in a
 * vertical RecyclerView through a HomeRvAdapter. Tapping the title bar's left image closes the
 * screen.
 */
package com.belvonor.desktop.ui.main;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.base.BaseRvAdapter;
import com.belvonor.desktop.common.data.GetNewsResp;
import com.belvonor.desktop.databinding.ActivityAllNewsBinding;
import com.belvonor.desktop.databinding.ItemHomeInfoRvBinding;
import com.belvonor.desktop.ui.adapter.HomeRvAdapter;
import com.belvonor.desktop.ui.widget.TitleBar;

import java.util.List;

@Route(path = "/app/AllNewsActivity")
public class AllNewsActivity extends BaseActivity<ActivityAllNewsBinding, AllNewsViewModel> implements TitleBar.OnLeftImageClickListener {
    @Override
    public void onLeftImageClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_news;
    }

    /**
     * Filled from the "news_list" extra, a JSON string that the companion ISyringe class parses,
     * not by Android itself.
     */
    @Autowired(name = "news_list")
    public List<GetNewsResp.NewsDTO> newsList;

    @Override
    public void initView() {
        // This call must run before setData below, because injection is what assigns newsList;
        // called later, the adapter would receive the field's default null.
        ARouter.getInstance().inject(this);
        binding.titleBar.setOnLeftImageClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvAllNews.setLayoutManager(linearLayoutManager);
        BaseRvAdapter<GetNewsResp.NewsDTO, ItemHomeInfoRvBinding> rvAdapter = new HomeRvAdapter(false);
        binding.rvAllNews.setAdapter(rvAdapter);
        rvAdapter.setData(newsList);
    }
}
