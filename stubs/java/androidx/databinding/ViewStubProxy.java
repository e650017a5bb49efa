// Stand-in for androidx.databinding:databinding-runtime ViewStubProxy.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/**
 * Wraps a ViewStub of a binding layout. Once the stub is inflated (by anyone calling
 * ViewStub.inflate), the inflated root is bound to the binding of the stub's layout.
 */
public class ViewStubProxy {
  private ViewStub mViewStub;
  private View mRoot;
  private ViewDataBinding mViewDataBinding;
  private ViewDataBinding mContainingBinding;

  public ViewStubProxy(ViewStub viewStub) {
    mViewStub = viewStub;
    viewStub.setOnInflateListener((stub, inflated) -> {
      mRoot = inflated;
      mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated, stub.getLayoutResource());
      // Unlike the library, this does not then invalidate and re-run the containing binding.
      mViewStub = null;
    });
  }

  public void setContainingBinding(ViewDataBinding containingBinding) {
    mContainingBinding = containingBinding;
  }

  public boolean isInflated() {
    return mRoot != null;
  }

  public View getRoot() {
    return mRoot;
  }

  public ViewDataBinding getBinding() {
    return mViewDataBinding;
  }

  /**
   * Null once the stub has been inflated (it is then no longer in the view tree).
   */
  public ViewStub getViewStub() {
    return mViewStub;
  }
}
