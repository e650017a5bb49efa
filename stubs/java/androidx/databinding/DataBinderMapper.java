// Stand-in for androidx.databinding:databinding-runtime DataBinderMapper.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout root into its binding. A module mapper returns null for layouts that are
 * not its own.
 */
public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

  /**
   * Fixed null, 0 and null here; the library leaves these three abstract.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  public int getLayoutId(String tag) {
    return 0;
  }

  public String convertBrIdToString(int id) {
    return null;
  }

  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
