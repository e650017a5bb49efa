/*
 * Runs the registration screen. initView binds RegisterData and the activity, builds the clickable
 * agreement and privacy text, observes registerResult and draws a first image code.
 * drawGraphicCode keeps the current code in the shared GraphicCodeGenerator instance. onClick
 * compares the user's entry against that code: a match sets registerResult to true for the
 * observer, and anything else shows a toast. Tapping the image redraws it and replaces the stored
 * code.
 */
package com.belvonor.desktop.ui.login;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.databinding.ActivityRegisterBinding;
import com.belvonor.desktop.ui.widget.TitleBar;

import app.login.RegisterObserver;
import app.util.ToastUtils;
import app.cloud.desktop.common.util.GraphicCodeGenerator;

@Route(path = "/app/RegisterActivity")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> implements TitleBar.OnLeftImageClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.setData(viewModel.registerData.getValue());
        binding.titleBar.setOnLeftImageClickListener(this);
        // 设置SpannableString显示协议和隐私政策
        SpannableStringBuilder spStr = new SpannableStringBuilder();
        spStr.append(getResources().getText(R.string.register_tips));

        // Both spans open the same web page through the WebViewActivity route, passing the address
        // as the web_url extra.
        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/app/WebViewActivity")
                        .withString("web_url", "https://help.example/doc/article/27419")
                        .navigation();
            }
        };

        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/app/WebViewActivity")
                        .withString("web_url", "https://help.example/doc/article/27419")
                        .navigation();
            }
        };

        // The fixed ranges 9–14 and 16–21 must line up with the agreement and privacy wording in
        // register_tips. Editing that string without updating these offsets links the wrong
        // characters, or throws if the text is shorter than 21 characters.
        spStr.setSpan(agreement, 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(privacy, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tipsText.setText(spStr);

        ForegroundColorSpan agreementColor = new ForegroundColorSpan(Color.parseColor("#337DFF"));
        spStr.setSpan(agreementColor, 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan privacyColor = new ForegroundColorSpan(Color.parseColor("#337DFF"));
        spStr.setSpan(privacyColor, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes taps on the ClickableSpans to their onClick.
        binding.tipsText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tipsText.setText(spStr);


        viewModel.registerResult.observe(this, new RegisterObserver(this));

        drawGraphicCode();
    }

    public final void drawGraphicCode() {
        // The generator is a lazily created static instance, and onClick reads the same instance,
        // so the code checked there is the last one drawn here.
        if (GraphicCodeGenerator.instance == null) {
            GraphicCodeGenerator.instance = new GraphicCodeGenerator();
        }
        GraphicCodeGenerator codeGenerator = GraphicCodeGenerator.instance;
        // 重置
        codeGenerator.x = 0;
        codeGenerator.y = 0;

        int width = 300;
        int height = 100;

        // 创建一个空的Bitmap对象，并创建与其关联的Canvas对象
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 生成六位随机验证码
        StringBuilder codeBuilder = codeGenerator.builder;
        // Clearing the shared builder first keeps the new code at exactly six characters instead
        // of appending to the previous one.
        codeBuilder.delete(0, codeBuilder.length());
        for (int i = 0; i < 6; i++) {
            char[] chars = GraphicCodeGenerator.chars;
            codeGenerator.builder.append(chars[codeGenerator.random.nextInt(chars.length)]);
        }
        codeGenerator.code = codeGenerator.builder.toString();

        // 绘制背景色
        canvas.drawColor(Color.rgb(223, 223, 223));

        // 创建并初始化Paint对象
        Paint paint = new Paint();
        paint.setTextSize(60f); // 设置文本大小

        // 绘制每个字符
        for (int i = 0; i < codeGenerator.code.length(); i++) {
            paint.setColor(codeGenerator.randomColor()); // 设置文本颜色
            paint.setFakeBoldText(codeGenerator.random.nextBoolean()); // true为粗体，false为非粗体
            // nextInt(11)/10 gives a skew from 0.0 to 1.0 in steps of 0.1, and the coin flip makes
            // it negative half the time; e.g. 7 becomes 0.7 or -0.7.
            float skewX = codeGenerator.random.nextInt(11) / (float)10;
            skewX = codeGenerator.random.nextBoolean() ? skewX : -skewX; // 设置文本X轴偏斜
            paint.setTextSkewX(skewX);
            // Each character advances x by 20 to 49 pixels, so six characters end between x=120
            // and x=294, inside the 300-pixel width. y falls between 70 and 84 on the 100-pixel
            // height.
            codeGenerator.x = codeGenerator.x + 20 + codeGenerator.random.nextInt(30);
            codeGenerator.y = 70 + codeGenerator.random.nextInt(15);
            canvas.drawText(codeGenerator.code.charAt(i) + "", codeGenerator.x, codeGenerator.y, paint); // 绘制文本
        }

        // 绘制干扰线
        for (int i = 0; i < 3; i++) {
            int color = codeGenerator.randomColor();
            int startX = codeGenerator.random.nextInt(width);
            int startY = codeGenerator.random.nextInt(height);
            int endX = codeGenerator.random.nextInt(width);
            int endY = codeGenerator.random.nextInt(height);

            paint.setStrokeWidth(1f); // 设置线条粗细
            paint.setColor(color); // 设置线条颜色
            canvas.drawLine(startX, startY, endX, endY, paint); // 绘制线条
        }

        // 保存与还原
        canvas.save();
        canvas.restore();
        binding.graphicCodeImage.setImageBitmap(bitmap);
    }

    public void onClick(View v) {
        int tips = 0;
        if (v.getId() == R.id.tv_register_get_verification_code) {
            // 获取验证码
            ToastUtils.showMessage("获取验证码");
        } else if (v.getId() == R.id.iv_register_graphic_code) {
            // 获取图形验证码并显示
            drawGraphicCode();
        } else if (v.getId() == R.id.btn_register_confirm) {
            if (binding.agreementCheckBox.isChecked()) {
                Log.i("com.belvonor.desktop.ui.login.RegisterViewModel", "confirm:");
                // Checks run in order: agreement box, then a non-empty image code, then a match;
                // equalsIgnoreCase lets an entry that differs only in letter case still pass.
                if (TextUtils.isEmpty(viewModel.registerData.getValue().getGraphicCode())) {
                    tips = R.string.input_graphic_code;
                } else {
                    String graphicCode = viewModel.registerData.getValue().getGraphicCode();
                    if (GraphicCodeGenerator.instance == null) {
                        GraphicCodeGenerator.instance = new GraphicCodeGenerator();
                    }
                    if (graphicCode.equalsIgnoreCase(GraphicCodeGenerator.instance.code)) {
                        // Success returns early so the toast step below never runs; every other
                        // confirm branch leaves a string id in tips.
                        viewModel.registerResult.setValue(true);
                        return;
                    }
                    tips = R.string.the_graphic_code_is_wrong;
                }
            } else {
                tips = R.string.agree_user_agreement_privacy_policy;
            }
        }

        if (tips > 0) {
            ToastUtils.showToast(tips);
        }
    }

    @Override
    public void onLeftImageClick() {
        finish();
    }
}
