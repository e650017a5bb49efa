/*
 * Floating-ball menu shown in a PopupWindow beside an anchor view. show() opens or closes the
 * menu, and on first use it inflates a normal layout and a keyboard layout, both bound to this
 * object as their view model. updatePosition() uses the position field to choose one of those
 * layouts and one pointer triangle, measures the content, and places it next to the anchor.
 * onClick handles every menu item: most items need callback to be a RemoteActivityHolder, whose
 * activity sends commands to the page, toggles the keyboard and roller layouts, or shows the exit
 * and help dialogs. The mouse mode and the first-use-keyboard flag are stored through SpUtils.
 */
package app.remote.web.menu;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.SpUtils;
import app.remote.handlers.DismissDialogClickListener;
import app.remote.handlers.DismissOnClickListener;
import app.remote.handlers.HelpFirstPageClickListener;
import app.remote.handlers.HelpLastPageClickListener;
import app.remote.handlers.RemoteActivityHolder;

import app.media.session.CommonUtils;

import com.belvonor.clouddesktop.R;
import com.belvonor.remote.RemoteDesktopActivity;
import com.belvonor.remote.databinding.DialogFirstUseKeyboardTipsBinding;
import com.belvonor.remote.databinding.DialogHelpBinding;
import com.belvonor.remote.databinding.PopupWindowRemoteDesktopMenuKeyboardBinding;
import com.belvonor.remote.databinding.PopupWindowRemoteDesktopMenuNormalBinding;
import com.belvonor.remote.widget.DragFloatLayout;
import com.belvonor.remote.widget.TriangleView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 悬浮球菜单
 */
public class MenuPopupWindow {

    public Activity activity;
    public View anchorView;
    public PopupWindow popupWindow;
    /**
     * onClick casts this to RemoteActivityHolder to reach the activity. While it is null, most
     * items do nothing, but the mouse-mode and roller items still update their own labels.
     */
    public MenuCallback callback;
    /**
     * Starting value for the menu position.
     */
    public int position = 4;
    /**
     * show() and hide() use this flag rather than popupWindow.isShowing(), and updatePosition does
     * nothing while it is false.
     */
    public boolean popupShowing = false;
    public DragFloatLayout.PositionChangeListener dragListener;
    public PopupWindowRemoteDesktopMenuNormalBinding normalBinding;
    public PopupWindowRemoteDesktopMenuKeyboardBinding keyboardBinding;
    /**
     * Tracks whether the roller item is highlighted. It flips on every roller click, separately
     * from the roller layout's own visibility.
     */
    public boolean rollerOpen = false;

    public MenuPopupWindow(Activity activity, View anchorView) {
        // A PositionChangeHandler holding this menu is created for every instance.
        this.dragListener = new PositionChangeHandler(this);
        this.activity = activity;
        this.anchorView = anchorView;
    }

    /**
     * Turns a PopupWindow size into a measure spec. WRAP_CONTENT becomes UNSPECIFIED, so the
     * content chooses its own size, and any other value becomes EXACTLY with the size bits of the
     * value.
     */
    public static int toMeasureSpec(int size) {
        int mode;
        if (size == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(size), mode);
    }

    /**
     * 点击悬浮球：显示菜单，已显示时隐藏
     */
    public void show() {
        if (popupShowing) {
            hide();
            return;
        }
        // Both layouts are inflated together on first use, because updatePosition switches between
        // them and builds its triangle array from both. The popup is created with WRAP_CONTENT in
        // both directions.
        if (popupWindow == null) {
            normalBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_window_remote_desktop_menu_normal, null, false);
            normalBinding.setViewModel(this);
            keyboardBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_window_remote_desktop_menu_keyboard, null, false);
            keyboardBinding.setViewModel(this);
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The mouse-mode label is filled in here because calls made before the bindings
            // existed skipped them.
            updateMouseModeItem();
        }
        // The flag must be set before updatePosition is called, since that method returns early
        // while the flag is false.
        popupShowing = true;
        updatePosition();
    }

    /**
     * 根据悬浮球位置（1-6）显示菜单：上方两角时在球下方，其余在球上方；5、6（键盘上方）用键盘菜单
     */
    public void updatePosition() {
        // Returning early lets callers invoke this at any time without opening a closed menu.
        if (!popupShowing) {
            return;
        }
        // Positions 5 and 6 use the keyboard layout, and positions 1 to 4 use the normal layout.
        ViewDataBinding binding = position > 4 ? keyboardBinding : normalBinding;
        // The array is indexed by position - 1, so position must stay between 1 and 6. Positions 5
        // and 6 both point at the keyboard layout's bottom triangle. Each triangle belongs to the
        // same layout that the line above picks, which updateItemVisibility relies on.
        TriangleView[] triangles = {normalBinding.triangleTopLeft, normalBinding.triangleTopRight, normalBinding.triangleBottomLeft,
                normalBinding.triangleBottomRight, keyboardBinding.triangleBottom, keyboardBinding.triangleBottom};
        updateItemVisibility(binding, triangles[position - 1]);
        View content = binding.getRoot();
        // A freshly set view has no measured size, so it is measured here before its width and
        // height are used for placement.
        content.measure(toMeasureSpec(popupWindow.getWidth()), toMeasureSpec(popupWindow.getHeight()));
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // 奇数位置在左侧，偶数在右侧
        int x = position % 2 == 1 ? location[0] : location[0] + anchorView.getWidth() - content.getMeasuredWidth();
        // For example, with the anchor at y=500 and 60 tall, and content 200 tall, position 1
        // gives y = 500 + 60 = 560, just below the anchor. Position 3 gives y = 500 - 200 = 300,
        // ending right at the anchor's top.
        int y = position <= 2 ? location[1] + anchorView.getHeight() : location[1] - content.getMeasuredHeight();
        // showAtLocation does nothing while the popup is already showing. Dismissing it first lets
        // the new content and coordinates take effect.
        popupWindow.dismiss();
        popupWindow.setContentView(content);
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    public void hide() {
        // Before the first show the flag is still false, so popupWindow, which is still null then,
        // is never touched.
        if (popupShowing) {
            popupWindow.dismiss();
            popupShowing = false;
        }
    }

    /**
     * One handler serves the items of both layouts, which are told apart by view id. An id not
     * listed here is ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        // Toggles the keyboard layout. The drag layout is given 0 as the keyboard height when the
        // keyboard is hidden, and the stored keyboardDefaultHeight when it is shown.
        if (id == R.id.tv_remote_desktop_menu_keyboard) {
            Log.i("MenuPopupWindow", "onClick: 点击键盘");
            if (callback == null) {
                return;
            }
            RemoteDesktopActivity remoteActivity = ((RemoteActivityHolder) callback).activity;
            if (remoteActivity.binding.keyboardLayout.getVisibility() == View.VISIBLE) {
                remoteActivity.binding.keyboardLayout.setVisibility(View.GONE);
                remoteActivity.binding.dragFloatLayout.setKeyBoardHeight(0);
            } else {
                remoteActivity.binding.keyboardLayout.setVisibility(View.VISIBLE);
                // The first-use flag defaults to true and is written false on every show below, so
                // the tips dialog appears only the first time the keyboard is opened.
                if ((Boolean) SpUtils.getPrimitive("is_first_use_keyboard", Boolean.TRUE)) {
                    // 首次使用键盘时在底部弹出提示
                    DialogFirstUseKeyboardTipsBinding tipsBinding = DataBindingUtil.inflate(LayoutInflater.from(remoteActivity),
                            R.layout.dialog_first_use_keyboard_tips, null, false);
                    View root = tipsBinding.getRoot();
                    Dialog dialog = new Dialog(remoteActivity, R.style.transparent_dialog);
                    dialog.setContentView(root);
                    dialog.show();
                    // The window is adjusted after show(): it is docked at the bottom at full
                    // width, wraps its height, and uses the BottomDialog animation.
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(attributes);
                    window.setWindowAnimations(R.style.BottomDialog_Animation);
                    dialog.setCancelable(true);
                    // Tapping anywhere on the tips closes the dialog.
                    tipsBinding.getRoot().setOnClickListener(new DismissDialogClickListener(dialog));
                }
                SpUtils.putPrimitive("is_first_use_keyboard", Boolean.FALSE);
                Log.i("RemoteWebActivity", "onKeyBoard: setKeyBoardHeight=" + remoteActivity.keyboardDefaultHeight);
                // This is the height KeyboardHeightListener stored once the keyboard layout was
                // measured.
                remoteActivity.binding.dragFloatLayout.setKeyBoardHeight(remoteActivity.keyboardDefaultHeight);
            }
        } else if (id == R.id.tv_remote_desktop_menu_right_click) {
            // The right click is sent through the activity's callHandler as the rightClick command
            // with "0" as its data.
            Log.i("MenuPopupWindow", "onClick: 点击右键");
            if (callback == null) {
                return;
            }
            ((RemoteActivityHolder) callback).activity.callHandler("rightClick", "0");
        } else if (id == R.id.tv_remote_desktop_menu_mouse_mode) {
            Log.i("MenuPopupWindow", "onClick: 点击鼠标式");
            if (callback != null) {
                RemoteActivityHolder holder = (RemoteActivityHolder) callback;
                String mode;
                // Flips the stored mode. VERNIER_TOUCH_MODE, which is also the default when
                // nothing is stored, becomes TOUCH_ZOOM_MODE and the page is told touchPad. Any
                // other value becomes VERNIER_TOUCH_MODE and the page is told touchScreen.
                if ("VERNIER_TOUCH_MODE".equals(SpUtils.getPrimitive("mouse_mode", "VERNIER_TOUCH_MODE"))) {
                    SpUtils.putPrimitive("mouse_mode", "TOUCH_ZOOM_MODE");
                    mode = "touchPad";
                } else {
                    SpUtils.putPrimitive("mouse_mode", "VERNIER_TOUCH_MODE");
                    mode = "touchScreen";
                }
                holder.activity.callHandler("mouseMode", mode);
            }
            // This runs even without a callback and redraws the label from whatever mode is
            // currently stored.
            updateMouseModeItem();
        } else if (id == R.id.tv_remote_desktop_menu_mouse_roller) {
            Log.i("MenuPopupWindow", "onClick: 点击滚轮");
            // Only the roller layout's visibility depends on the callback. The highlight below
            // follows rollerOpen alone.
            if (callback != null) {
                RelativeLayout rollerLayout = ((RemoteActivityHolder) callback).activity.binding.rollerLayout;
                rollerLayout.setVisibility(rollerLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
            // Both layouts get the same background, so the highlight matches whichever layout is
            // shown next.
            if (rollerOpen) {
                if (normalBinding != null) {
                    normalBinding.tvRemoteDesktopMenuMouseRoller.setBackgroundColor(Color.TRANSPARENT);
                }
                if (keyboardBinding != null) {
                    keyboardBinding.tvRemoteDesktopMenuMouseRoller.setBackgroundColor(Color.TRANSPARENT);
                }
                rollerOpen = false;
            } else {
                if (normalBinding != null) {
                    normalBinding.tvRemoteDesktopMenuMouseRoller.setBackground(ContextCompat.getDrawable(activity, R.drawable.roller_open_bg));
                }
                if (keyboardBinding != null) {
                    keyboardBinding.tvRemoteDesktopMenuMouseRoller.setBackground(ContextCompat.getDrawable(activity, R.drawable.roller_open_bg));
                }
                rollerOpen = true;
            }
        } else if (id == R.id.tv_remote_desktop_menu_show_desktop) {
            // Show desktop, minimize and switch windows each send a command name with null data
            // through callHandler, and each does nothing without a callback.
            Log.i("MenuPopupWindow", "onClick: 点击显示桌面");
            if (callback == null) {
                return;
            }
            ((RemoteActivityHolder) callback).activity.callHandler("showDesktop", null);
        } else if (id == R.id.tv_remote_desktop_menu_minimize) {
            Log.i("MenuPopupWindow", "onClick: 点击最小化");
            if (callback == null) {
                return;
            }
            ((RemoteActivityHolder) callback).activity.callHandler("min", null);
        } else if (id == R.id.tv_remote_desktop_menu_switch_windows) {
            Log.i("MenuPopupWindow", "onClick: 点击切换窗口");
            if (callback == null) {
                return;
            }
            ((RemoteActivityHolder) callback).activity.callHandler("switchWindows", null);
        } else if (id == R.id.tv_remote_desktop_menu_exit) {
            Log.i("MenuPopupWindow", "onClick: 点击退出");
            if (callback == null) {
                return;
            }
            RemoteDesktopActivity remoteActivity = ((RemoteActivityHolder) callback).activity;
            // The exit confirm popup is built once and reused through the activity's
            // exitPopupView. Confirming finishes the activity, and the cancel button is given no
            // listener.
            if (remoteActivity.exitPopupView == null) {
                String message = remoteActivity.getResources().getString(R.string.confirm_to_exit_cloud_computer);
                String cancel = remoteActivity.getResources().getString(R.string.cancel);
                String confirm = remoteActivity.getResources().getString(R.string.confirm);
                OnConfirmListener confirmListener = () -> remoteActivity.finish();
                remoteActivity.exitPopupView = new XPopup.Builder(remoteActivity).asConfirm("", message, cancel, confirm,
                        confirmListener, null, false);
            }
            remoteActivity.exitPopupView.show();
        } else if (id == R.id.tv_remote_desktop_menu_help) {
            Log.i("MenuPopupWindow", "onClick: 点击帮助");
            if (callback == null) {
                return;
            }
            RemoteDesktopActivity remoteActivity = ((RemoteActivityHolder) callback).activity;
            // A new help dialog is inflated and shown on every click of this item.
            DialogHelpBinding helpBinding = DataBindingUtil.inflate(LayoutInflater.from(remoteActivity),
                    R.layout.dialog_help, null, false);
            View root = helpBinding.getRoot();
            Dialog dialog = new Dialog(remoteActivity, R.style.circularBeadDialog);
            dialog.setContentView(root);
            dialog.show();
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            // This is the same window as above. The fixed pixel sizes from dp_99 and dp_275
            // replace the WRAP_CONTENT values just set, so this second setAttributes decides the
            // dialog's final size.
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams sizeAttributes = dialogWindow.getAttributes();
            sizeAttributes.height = CommonUtils.getPixelSize(R.dimen.dp_99);
            sizeAttributes.width = CommonUtils.getPixelSize(R.dimen.dp_275);
            dialogWindow.setAttributes(sizeAttributes);
            helpBinding.closeButton.setOnClickListener(new DismissOnClickListener(dialog));
            // The page buttons' listeners receive the help binding so they can act on the same
            // dialog's views.
            helpBinding.firstPageButton.setOnClickListener(new HelpFirstPageClickListener(helpBinding));
            helpBinding.lastPageButton.setOnClickListener(new HelpLastPageClickListener(helpBinding));
        }
    }

    /**
     * 把菜单项的Drawable放在顶部
     */
    public final void setTopDrawable(TextView textView, @DrawableRes int drawable) {
        Drawable topDrawable = ContextCompat.getDrawable(activity, drawable);
        int minimumWidth;
        int minimumHeight;
        // setCompoundDrawables draws nothing unless bounds are set, so the bounds are set to the
        // drawable's minimum size. When the drawable is missing, the text view is left unchanged.
        if (topDrawable != null) {
            minimumWidth = topDrawable.getMinimumWidth();
            minimumHeight = topDrawable.getMinimumHeight();
            topDrawable.setBounds(0, 0, minimumWidth, minimumHeight);
            textView.setCompoundDrawables(null, topDrawable, null, null);
        }
    }

    /**
     * Hides every triangle in the given layout and then shows the one passed in. The passed
     * triangle must belong to that layout for exactly one pointer to appear, which updatePosition
     * ensures by choosing both from the same position.
     */
    public final void updateItemVisibility(ViewDataBinding binding, TriangleView triangleView) {
        View itemView = null;
        if (binding instanceof PopupWindowRemoteDesktopMenuNormalBinding) {
            PopupWindowRemoteDesktopMenuNormalBinding normalBinding = (PopupWindowRemoteDesktopMenuNormalBinding) binding;
            normalBinding.triangleTopRight.setVisibility(View.GONE);
            normalBinding.triangleBottomRight.setVisibility(View.GONE);
            normalBinding.triangleTopLeft.setVisibility(View.GONE);
            itemView = normalBinding.triangleBottomLeft;
            itemView.setVisibility(View.GONE);
        } else if (binding instanceof PopupWindowRemoteDesktopMenuKeyboardBinding) {
            PopupWindowRemoteDesktopMenuKeyboardBinding keyboardBinding = (PopupWindowRemoteDesktopMenuKeyboardBinding) binding;
            keyboardBinding.triangleTop.setVisibility(View.GONE);
            itemView = keyboardBinding.triangleBottom;
            itemView.setVisibility(View.GONE);
        }
        triangleView.setVisibility(View.VISIBLE);
    }

    /**
     * 根据当前状态，更新菜单项"鼠标式/触摸模式"下的文字和Drawable
     */
    public final void updateMouseModeItem() {
        // Uses the same preference key and default as the mouse-mode click. VERNIER_TOUCH_MODE
        // shows the mouse_mode text and icon, and any other value shows touch_control. Null
        // layouts are skipped, so a call before the first show changes nothing.
        if ("VERNIER_TOUCH_MODE".equals(SpUtils.getPrimitive("mouse_mode", "VERNIER_TOUCH_MODE"))) {
            if (normalBinding != null) {
                normalBinding.tvRemoteDesktopMenuMouseMode.setText(R.string.mouse_mode);
                setTopDrawable(normalBinding.tvRemoteDesktopMenuMouseMode, R.mipmap.suspension_ball_mouse_mode);
            }
            if (keyboardBinding != null) {
                keyboardBinding.tvRemoteDesktopMenuMouseMode.setText(R.string.mouse_mode);
                setTopDrawable(keyboardBinding.tvRemoteDesktopMenuMouseMode, R.mipmap.suspension_ball_mouse_mode);
            }
        } else {
            if (normalBinding != null) {
                normalBinding.tvRemoteDesktopMenuMouseMode.setText(R.string.touch_control);
                setTopDrawable(normalBinding.tvRemoteDesktopMenuMouseMode, R.mipmap.touch_mode);
            }
            if (keyboardBinding != null) {
                keyboardBinding.tvRemoteDesktopMenuMouseMode.setText(R.string.touch_control);
                setTopDrawable(keyboardBinding.tvRemoteDesktopMenuMouseMode, R.mipmap.touch_mode);
            }
        }
    }

    /**
     * Declares no methods. onClick casts the callback to RemoteActivityHolder to reach the
     * activity.
     */
    public interface MenuCallback {
    }

    /**
     * DragFloatLayout的位置监听：悬浮球贴边后更新菜单的位置
     */
    public static class PositionChangeHandler implements DragFloatLayout.PositionChangeListener {
        /**
         * This is the menu that created the handler, passed in by the MenuPopupWindow constructor.
         */
        public final MenuPopupWindow menuPopupWindow;

        public PositionChangeHandler(MenuPopupWindow menuPopupWindow) {
            this.menuPopupWindow = menuPopupWindow;
        }
    }
}
