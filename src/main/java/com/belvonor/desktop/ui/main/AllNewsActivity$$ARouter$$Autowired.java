/*
 * Fills AllNewsActivity.newsList when that activity calls ARouter.getInstance().inject(this). It
 * fetches ARouter's SerializationService and uses it to turn the "news_list" intent string into a
 * list of NewsDTO.
 */
package com.belvonor.desktop.ui.main;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllNewsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AllNewsActivity substitute = (AllNewsActivity)target;
        // If no service is registered, the method only logs an error, and newsList keeps whatever
        // value it already had.
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass hands parseObject the full List<NewsDTO> type,
            // generic argument included.
            substitute.newsList = (java.util.List<com.belvonor.desktop.common.data.GetNewsResp.NewsDTO>)serializationService.parseObject(substitute.getIntent().getStringExtra("news_list"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.List<com.belvonor.desktop.common.data.GetNewsResp.NewsDTO>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'newsList' in class 'AllNewsActivity' , then you should implement 'SerializationService' to support object auto inject!" );
        }
        
    }
}
