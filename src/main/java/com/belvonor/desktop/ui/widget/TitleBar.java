package com.belvonor.desktop.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvonor.clouddesktop.R;

import app.resources.StyleableIds;
import app.ui.listeners.MelnoRelClickListener;
import app.ui.listeners.ReportFaultClickListener;
import app.ui.listeners.TitleBarBackListener;

/**
 * 标题小控件
 */
public class TitleBar extends RelativeLayout {

    /**
     * 标题文字
     */
    public TextView titleText;

    /**
     * 右边Home图标
     */
    public ImageView rightImage;

    /**
     * 左边点击监听
     */
    public OnLeftImageClickListener leftImageClickListener;

    /**
     * 右边home图标点击监听
     */
    public OnRightImageClickListener rightImageClickListener;

    /**
     * 右边文字点击监听
     */
    public OnRightTextClickListener rightTextClickListener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.title_bar, this);
        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.titleBarAttrs);
        // 得到对应的属性值
        String titleString = typedArray.getString(8);
        String rightText = typedArray.getString(7);
        int leftImageId = typedArray.getResourceId(3, R.mipmap.title_bar_back_icon);
        int rightImageId = typedArray.getResourceId(4, R.mipmap.title_bar_back_icon);
        boolean hasLeftImage = typedArray.getBoolean(0, true);
        boolean hasRightImage = typedArray.getBoolean(1, false);
        boolean hasRightText = typedArray.getBoolean(2, false);
        float imageHeight = typedArray.getDimension(5, 0);
        float imageWidth = typedArray.getDimension(6, 0);
        typedArray.recycle();

        // 找到对应的属性组件,先初始化标题文本
        titleText = findViewById(R.id.tv_title_bar_text);
        ImageView leftImage = findViewById(R.id.iv_title_bar_left);
        rightImage = findViewById(R.id.iv_title_bar_right);
        TextView rightTextView = findViewById(R.id.tv_title_bar_right_text);

        titleText.setText(titleString);
        if (hasLeftImage) {
            // 设置左边返回按钮图标
            leftImage.setVisibility(VISIBLE);
            leftImage.setImageResource(leftImageId);
            // 设置左边监听
            leftImage.setOnClickListener(new TitleBarBackListener(this));
        } else {
            leftImage.setVisibility(GONE);
        }
        if (hasRightImage) {
            rightImage.setVisibility(VISIBLE);
            rightImage.setImageResource(rightImageId);
            // 设置右边的点击事件监听
            rightImage.setOnClickListener(new MelnoRelClickListener(this));
            // 设置Home图标大小
            ViewGroup.LayoutParams layoutParams = rightImage.getLayoutParams();
            layoutParams.height = (int) imageHeight;
            layoutParams.width = (int) imageWidth;
        } else {
            rightImage.setVisibility(GONE);
        }
        if (hasRightText) {
            rightTextView.setText(rightText);
            rightTextView.setVisibility(VISIBLE);
            // 给右边文字设置监听
            rightTextView.setOnClickListener(new ReportFaultClickListener(this));
        } else {
            rightTextView.setVisibility(GONE);
        }
    }


    public ImageView getRightImage() {
        return rightImage;
    }

    public TextView getTitle() {
        return titleText;
    }

    // 左边点击接口
    public interface OnLeftImageClickListener {
        void onLeftImageClick();
    }

    // 右边图片点击接口
    public interface OnRightImageClickListener {
    }

    // 右边文字点击接口
    public interface OnRightTextClickListener {
    }

    public void setOnLeftImageClickListener(OnLeftImageClickListener listener) {
        leftImageClickListener = listener;
    }

    public void setOnRightImageClickListener(OnRightImageClickListener listener) {
        rightImageClickListener = listener;
    }

    public void setOnRightTextClickListener(OnRightTextClickListener listener) {
        rightTextClickListener = listener;
    }


}
