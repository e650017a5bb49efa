// Stand-in for androidx.databinding:databinding-runtime ViewDataBinding.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the binding classes. Subclasses mark what changed and call requestRebind; the pass that
 * applies it (executeBindings) runs later on the main looper, or at once through
 * executePendingBindings. With a lifecycle owner set, passes wait until the owner is started.
 */
public abstract class ViewDataBinding implements Observable {
  private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

  final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private final List<OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();
  private LifecycleOwner mLifecycleOwner;
  private boolean mPendingRebind;
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };

  /**
   * localFieldCount is ignored here, whereas the library sizes its field-observer array from it.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  @NonNull
  public View getRoot() {
    return mRoot;
  }

  /**
   * Unlike the library, which accepts null and detaches the observer of a previous owner, this
   * stub needs a non-null owner and adds another observer on every call.
   */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
    lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
      if (event == Lifecycle.Event.ON_START) {
        executePendingBindings();
      }
    });
  }

  protected void requestRebind() {
    if (mLifecycleOwner != null
        && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    UI_HANDLER.post(mRebindRunnable);
  }

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executePendingBindings();
  }

  /**
   * Sets the view's plain tag, where the library stores the binding under its own tag key and
   * leaves the plain tag alone.
   */
  protected void setRootTag(View view) {
    view.setTag(this);
  }

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.remove(callback);
  }

  public void notifyPropertyChanged(int fieldId) {
    for (OnPropertyChangedCallback callback : mCallbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static <T> T getFromArray(T[] arr, int index) {
    return arr == null || index < 0 || index >= arr.length ? null : arr[index];
  }

  /**
   * Finds the views of a freshly inflated binding layout: slot 0 is the root (tag
   * "layout[-land]/name_0"), slot N a view tagged "binding_N", other slots views whose id is a key
   * of viewsWithIds. No layout of this app uses include, so includes is not read.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    Object tag = view.getTag();
    int index = -1;
    if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
      index = 0;
    } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
      index = Integer.parseInt(((String) tag).substring("binding_".length()));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  /**
   * Type of the generated sIncludes tables; every layout here has none (null).
   */
  protected static class IncludedLayouts {
  }
}
