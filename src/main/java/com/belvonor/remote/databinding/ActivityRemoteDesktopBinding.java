/*
 * Abstract binding that hands the remote desktop screen's views to RemoteDesktopActivity as public
 * final fields; ActivityRemoteDesktopBindingImpl resolves each view by id and passes it to the
 * constructor.
 */
package com.belvonor.remote.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belvonor.remote.widget.CustomKeyBoardView;
import com.belvonor.remote.widget.DragFloatLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binding for the remote desktop layout: the session web view, the scroll roller, the soft
 * keyboard (combo keys above the keys) and the floating ball. It declares no variables.
 */
public abstract class ActivityRemoteDesktopBinding extends ViewDataBinding {
  /**
   * Combo key row; like keyboardView it is a CustomKeyBoardView whose presses the activity handles
   * in one onKey.
   */
  @NonNull
  public final CustomKeyBoardView comboKeyLayout;

  @NonNull
  public final DragFloatLayout dragFloatLayout;

  @NonNull
  public final ImageView floatBallImage;

  /**
   * Container of both keyboards; the activity watches its layout passes.
   */
  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final CustomKeyBoardView keyboardView;

  @NonNull
  public final ImageView rollerDownImage;

  /**
   * Held although the activity only uses the up and down images inside it.
   */
  @NonNull
  public final RelativeLayout rollerLayout;

  @NonNull
  public final ImageView rollerUpImage;

  /**
   * Loads the remote session page and carries every event between page and app.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * Parameters follow the alphabetical order of the field names, which the Impl matches when
   * passing views by slot.
   */
  public ActivityRemoteDesktopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomKeyBoardView comboKeyLayout, DragFloatLayout dragFloatLayout, ImageView floatBallImage,
      LinearLayout keyboardLayout, CustomKeyBoardView keyboardView, ImageView rollerDownImage,
      RelativeLayout rollerLayout, ImageView rollerUpImage, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboKeyLayout = comboKeyLayout;
    this.dragFloatLayout = dragFloatLayout;
    this.floatBallImage = floatBallImage;
    this.keyboardLayout = keyboardLayout;
    this.keyboardView = keyboardView;
    this.rollerDownImage = rollerDownImage;
    this.rollerLayout = rollerLayout;
    this.rollerUpImage = rollerUpImage;
    this.webView = webView;
  }
}
