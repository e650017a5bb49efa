/*
 * Binds a NewsDTO onto a row of a cover image, a title text and a publish time text. setNews keeps
 * the item in mNews, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. On the
 * next pass, executeBindings reads the cover URL, title and publish time from the item and writes
 * all three views at once. If the item is null, every view receives null.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.media.session.CommonUtils;

import com.belvonor.clouddesktop.R;

public class ItemHomeInfoRvBindingLandImpl extends ItemHomeInfoRvBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Makes mapBindings place the view with id line_item_home_info_rv in slot 4, which the
        // superclass stores as lineView.
        sViewsWithIds.put(R.id.line_item_home_info_rv, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView publishTimeView;

    /**
     * mapBindings returns 5 slots: root at 0, title at 1, cover image at 2, publish time at 3, and
     * the id-listed view at 4.
     */
    public ItemHomeInfoRvBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemHomeInfoRvBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate each bound view; lineView's tag is left alone.
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publishTimeView = (android.widget.TextView) bindings[3];
        this.publishTimeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Requests an initial pass so the row is bound even without a setNews call.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2, which the 0x3 mask in executeBindings treats the same as a
     * new item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 3 to setNews and reports false for others; a mismatched type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setNews((com.belvonor.desktop.common.data.GetNewsResp.NewsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every call rebinds, even when the same item is set again.
     */
    @Override
    public void setNews(@Nullable com.belvonor.desktop.common.data.GetNewsResp.NewsDTO News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Consumes the dirty bits under the lock and snapshots mNews, so one pass never mixes values
     * from two items.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvonor.desktop.common.data.GetNewsResp.NewsDTO news = this.mNews;
        java.lang.String coverImgUrl = null;
        java.lang.String contentTitle = null;
        java.lang.String publishTime = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and are still written, replacing
                // the old row contents.
                if (news != null) {
                    // read news.coverImgUrl
                    coverImgUrl = news.getCoverImgUrl();
                    // read news.contentTitle
                    contentTitle = news.getContentTitle();
                    // read news.publishTime
                    publishTime = news.getPublishTime();
                }
        }
        // One check covers all three views; there is no per-field tracking, so the cover image
        // reloads on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonUtils.loadImage(this.coverImage, coverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, publishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, contentTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
