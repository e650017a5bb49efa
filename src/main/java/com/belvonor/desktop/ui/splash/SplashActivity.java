/*
 * Shows the launch screen and schedules SplashStarter to run one second later on the main looper.
 * For a logged-in user it also checks whether the stored automatic logout time has already passed,
 * and if so posts AutoExitTask at once. onDestroy clears whatever is still queued on the
 * main-looper handler, so SplashStarter does not fire after this screen is gone.
 */
package com.belvonor.desktop.ui.splash;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.databinding.ActivitySplashBinding;

import app.service.AutoExitTask;
import app.util.SpUtils;
import app.splash.SplashStarter;
import app.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * splash
 */
@Route(path = "/app/splash")
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    public Handler handler;
    public boolean firstLaunch = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        Log.i("SplashActivity", "initData: ");
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new SplashStarter(this),1000);
        //自动退登任务：
        if (SpUtils.isLogin()) {
            String nowDate = DateUtils.nowUtcString();
            Date nextExitDate = (Date) SpUtils.getObject("next_exit_date");
            if (nextExitDate != null) {
                // The stored date is formatted with an offset pattern and parsed back by
                // DateUtils, so both times go through the same parser before they are subtracted.
                String nextExitDateStr = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(nextExitDate);
                //极端情况来了：误差时间差超过
                long timeout = 0L;
                if (!TextUtils.isEmpty(nextExitDateStr) && !TextUtils.isEmpty(nowDate)) {
                    Date nextExitD = DateUtils.parseDate(nextExitDateStr);
                    Date nowD = DateUtils.parseDate(nowDate);
                    if (nextExitD != null && nowD != null) {
                        // A positive value means now is later than the exit time; for example, now
                        // 10:05 and exit 10:00 gives 300000 ms. If either parse fails, timeout
                        // stays 0 and no task is posted.
                        timeout = nowD.getTime() - nextExitD.getTime();
                    }
                }
                if (timeout > 0) {
                    // Posted through a separate handler on the calling thread's looper, so the
                    // removal in onDestroy does not affect it.
                    new Handler().postDelayed(AutoExitTask.INSTANCE, 0);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
