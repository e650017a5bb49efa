/*
 * Sets per-item insets for a RecyclerView so that items are evenly spaced, with no doubled gap
 * between neighbours.
 */
package com.belvonor.desktop.common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public SpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example with spacing 8: each item gets 8 left, right and below, and the item at position
        // 0 also gets 8 above. Two neighbours therefore sit 8 apart, not 16.
        rect.left = spacing;
        rect.right = spacing;
        rect.bottom = spacing;

        //只有第一项设置顶部间距
        if(parent.getChildPosition(view) == 0){
            rect.top = spacing;
        }
    }
}
