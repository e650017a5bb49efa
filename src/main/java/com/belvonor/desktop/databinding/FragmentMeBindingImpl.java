/*
 * Attaches click listeners from the bound MeFragment to the account tab's views and sets no text.
 * setMeFragment stores the fragment, marks bit 0x1, notifies observers and queues a rebind.
 * executeBindings then takes the flags and, if 0x1 or 0x2 is set, gives six views one reused
 * listener that forwards to onClick. It gives the report-fault and scan rows lambdas that call
 * navigate with fixed routes.
 */
package com.belvonor.desktop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.ui.main.MeFragment;

public class FragmentMeBindingImpl extends FragmentMeBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 are the tagged clickable views; the count and its label are found by id.
    sViewsWithIds.put(R.id.tv_me_vm_count, 6);
    sViewsWithIds.put(R.id.tv_me_vm_count_unit, 7);
  }
  // views
  @NonNull
  public final View mboundView0;
  @NonNull
  public final View mboundView1;
  @NonNull
  public final View mboundView3;
  @NonNull
  public final View mboundView4;
  @NonNull
  public final View mboundView5;
  @NonNull
  public final View mboundView8;
  @NonNull
  public final View mboundView9;
  @NonNull
  public final View mboundView10;
  // listeners
  public MeFragmentClickListener mClickListener;

  public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: root 0, head photo 1, account text 2, the three menu rows 3 to 5, count 6,
    // count label 7, the report-fault and scan rows 8 and 9, the auto-exit row 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // None of these three text views gets its text from this binding; only tvMeAccount also gets a
    // click listener here.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    // The account text comes from tagged slot 2, so its tag is cleared here with the other tagged
    // views after mapping.
    this.tvMeAccount.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (View) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (View) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (View) bindings[10];
    this.mboundView10.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full rebind and 0x1 marks a changed meFragment; both fall inside 0x3.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 9 is meFragment. Other ids return false.
      if (9 == variableId) {
          // The cast throws ClassCastException for an object that is not a MeFragment; null passes
          // and later strips every click listener.
          setMeFragment((MeFragment) variable);
      }
      else  {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setMeFragment(@Nullable MeFragment MeFragment) {
    this.mMeFragment = MeFragment;
    synchronized(this) {
        // OR keeps bits already pending: if invalidateAll left 0x2, this makes 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside one lock means a setter that runs during this rebind sets its
      // bit afresh and queues another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MeFragment meFragment = mMeFragment;
    MeFragmentClickListener meFragmentOnClickListener = null;

    // On the first bind the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs; after
    // setMeFragment they are 0x1, and 0x1 & 0x3 = 1, so it runs again; with 0 nothing changes.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null fragment leaves the listener null, which clears click handling on all six views.
        if (meFragment != null) {
            // read meFragment::onClick
            if (mClickListener == null) {
                // Made once and kept; later rebinds only swap its value, so the six views keep the
                // same listener object.
                mClickListener = new MeFragmentClickListener();
            }
            meFragmentOnClickListener = mClickListener;
            meFragmentOnClickListener.value = meFragment;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setOnClickListener(meFragmentOnClickListener);
        this.tvMeAccount.setOnClickListener(meFragmentOnClickListener);
        this.mboundView3.setOnClickListener(meFragmentOnClickListener);
        this.mboundView4.setOnClickListener(meFragmentOnClickListener);
        this.mboundView5.setOnClickListener(meFragmentOnClickListener);
        this.mboundView10.setOnClickListener(meFragmentOnClickListener);
        // A fresh lambda is made on each rebind and captures the fragment read at its start, so
        // between setMeFragment and the next rebind these rows still call the previous fragment.
        this.mboundView8.setOnClickListener(meFragment == null ? null : v -> meFragment.navigate("/app/ReportFaultActivity"));
        this.mboundView9.setOnClickListener(meFragment == null ? null : v -> meFragment.navigate("/app/ScanActivity"));
    }
  }
  // Listener Stub Implementations
  public static class MeFragmentClickListener implements View.OnClickListener {
      /**
       * executeBindings only writes a non-null fragment here.
       */
      public MeFragment value;

      @Override
      public void onClick(View arg0) {
          // One listener serves all six views; MeFragment.onClick tells them apart by id.
          this.value.onClick(arg0);
      }
    }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
