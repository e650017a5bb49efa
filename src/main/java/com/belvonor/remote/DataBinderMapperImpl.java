/*
 * Turns an inflated root view into its generated binding for the six remote-module layouts. The
 * layout id picks the branch; within it the root's tag must equal "layout/<name>_0", and only then
 * is the matching Impl built. A known id with a wrong tag throws, and an unknown id returns null.
 */
package com.belvonor.remote;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;
import com.belvonor.remote.databinding.ActivityRemoteDesktopBindingImpl;
import com.belvonor.remote.databinding.DialogFirstUseKeyboardTipsBindingImpl;
import com.belvonor.remote.databinding.DialogHelpBindingImpl;
import com.belvonor.remote.databinding.DialogWebErrorBindingImpl;
import com.belvonor.remote.databinding.PopupWindowRemoteDesktopMenuKeyboardBindingImpl;
import com.belvonor.remote.databinding.PopupWindowRemoteDesktopMenuNormalBindingImpl;

/**
 * Mapper for the remote module's binding layouts, which have only a portrait variant. Returns null
 * for layouts of other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once and compared by calling equals on the literal, so a root with no tag
    // fails the check and throws IllegalArgumentException rather than NullPointerException.
    final Object tag = view.getTag();
    if (layoutId == R.layout.popup_window_remote_desktop_menu_normal) {
      if ("layout/popup_window_remote_desktop_menu_normal_0".equals(tag)) {
        return new PopupWindowRemoteDesktopMenuNormalBindingImpl(component, view);
      }
      // Throwing, instead of returning null, keeps another mapper from being tried for an id this
      // mapper owns; the message carries the tag actually found.
      throw new IllegalArgumentException("The tag for popup_window_remote_desktop_menu_normal is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.popup_window_remote_desktop_menu_keyboard) {
      if ("layout/popup_window_remote_desktop_menu_keyboard_0".equals(tag)) {
        return new PopupWindowRemoteDesktopMenuKeyboardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_window_remote_desktop_menu_keyboard is invalid. Received: " + tag);
    }
    // Worked example: layoutId dialog_help with tag "layout/dialog_help_0" passes the two popup
    // branches and returns a new DialogHelpBindingImpl here.
    if (layoutId == R.layout.dialog_help) {
      if ("layout/dialog_help_0".equals(tag)) {
        return new DialogHelpBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_help is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.dialog_web_error) {
      if ("layout/dialog_web_error_0".equals(tag)) {
        return new DialogWebErrorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_web_error is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.dialog_first_use_keyboard_tips) {
      if ("layout/dialog_first_use_keyboard_tips_0".equals(tag)) {
        return new DialogFirstUseKeyboardTipsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_first_use_keyboard_tips is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_remote_desktop) {
      if ("layout/activity_remote_desktop_0".equals(tag)) {
        return new ActivityRemoteDesktopBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_remote_desktop is invalid. Received: " + tag);
    }
    // null means the id is none of these six, so another mapper can be asked.
    return null;
  }
}
