package com.belvonor.desktop.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvonor.clouddesktop.R;

import app.resources.StyleableIds;

/**
 * 菜单列表小控件
 */
public class MenuColumn extends RelativeLayout {

    /**
     * 左边图标
     */
    public ImageView leftImage;

    /**
     * 中间标题
     */
    public TextView title;

    /**
     * 右边文字
     */
    public TextView rightText;

    /**
     * 右边图标
     */
    public ImageView rightImage;

    public MenuColumn(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.menuColumnAttrs);

        // 获取标题文字
        String titleText = typedArray.getString(6);
        // 获取右边文字
        String rightTextStr = typedArray.getString(5);
        // 获取左边图片
        int leftImageId = typedArray.getResourceId(3, 0);
        // 获取右边图片
        int rightImageId = typedArray.getResourceId(4, 0);
        // 判断是否接收到左边图片属性
        boolean hasLeftImage = typedArray.getBoolean(0, false);
        boolean hasRightText = typedArray.getBoolean(2, false);
        boolean titleArrow = typedArray.getBoolean(1, true);
        typedArray.recycle();
        // 初始化绑定各个组件
        LayoutInflater.from(context).inflate(R.layout.menu_column, this);
        leftImage = findViewById(R.id.iv_menu_column_left);
        title = findViewById(R.id.tv_menu_column);
        rightText = findViewById(R.id.tv_menu_column_right);
        rightImage = findViewById(R.id.iv_menu_column_right);
        // 设置标题文字属性
        title.setText(titleText);
        if (hasLeftImage) {
            leftImage.setVisibility(VISIBLE);
            // 设置左边图片
            leftImage.setImageResource(leftImageId);
        } else {
            leftImage.setVisibility(GONE);
        }
        if (hasRightText) {
            rightText.setVisibility(VISIBLE);
            // 设置右边文字
            rightText.setText(rightTextStr);
        } else {
            rightText.setVisibility(GONE);
        }
        if (titleArrow) {
            rightImage.setVisibility(VISIBLE);
            // 设置右边图片
            rightImage.setImageResource(rightImageId);
        } else {
            rightImage.setVisibility(GONE);
        }
    }

    // 获取右边图片控件
    public ImageView getRightImageView() {
        return rightImage;
    }

    public TextView getRightTextView() {
        return rightText;
    }

    public void setRightText(String rightTextStr) {
        rightText.setText(rightTextStr);
    }
}
