/*
 * Maps the common module's two layout ids to their generated binding classes. It checks the root
 * view's tag first, so a view inflated from another layout is rejected.
 */
package com.belvonor.desktop.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.databinding.DialogAutoExitBindingImpl;
import com.belvonor.desktop.common.databinding.DialogNoPermissionBindingImpl;

/**
 * Mapper for the common module's binding layouts, which have only a portrait variant. Returns null
 * for layouts of other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The generated layout stamps this tag on its root view, which identifies which layout file
    // produced the view.
    final Object tag = view.getTag();
    if (layoutId == R.layout.dialog_auto_exit) {
      // The "_0" suffix marks the layout's only configuration variant.
      if ("layout/dialog_auto_exit_0".equals(tag)) {
        return new DialogAutoExitBindingImpl(component, view);
      }
      // The id matched but the tag did not, meaning the view did not come from this layout file.
      throw new IllegalArgumentException("The tag for dialog_auto_exit is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.dialog_no_permission) {
      if ("layout/dialog_no_permission_0".equals(tag)) {
        return new DialogNoPermissionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_no_permission is invalid. Received: " + tag);
    }
    // Unknown ids return null, so the merged mapper moves on to its other mappers.
    return null;
  }
}
