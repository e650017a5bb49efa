// Stand-in for androidx.databinding:databinding-adapters TextViewBindingAdapter.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The android:text binding, both ways: setText writes the model into the view, the watcher set by
 * setTextWatcher reports each user edit through the InverseBindingListener.
 */
public class TextViewBindingAdapter {
  private static final Map<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }

  /**
   * Leaves the view alone when its text already reads the same (null counts as empty), so the
   * write-back of an edit does not reset the cursor or loop.
   */
  public static void setText(TextView view, CharSequence text) {
    // Compares characters only, so new spans over unchanged text are skipped; the library sets a
    // Spanned unless it equals the old text.
    if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
      view.setText(text);
    }
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  /**
   * Replaces the watcher this adapter put on the view before, if any.
   */
  public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
      final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
    // Always installs a watcher, while the library installs none when all four arguments are null.
    TextWatcher watcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
        if (before != null) {
          before.beforeTextChanged(s, start, count, after1);
        }
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before1, int count) {
        if (on != null) {
          on.onTextChanged(s, start, before1, count);
        }
        if (textAttrChanged != null) {
          textAttrChanged.onChange();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (after != null) {
          after.afterTextChanged(s);
        }
      }
    };
    TextWatcher old = sWatchers.put(view, watcher);
    if (old != null) {
      view.removeTextChangedListener(old);
    }
    view.addTextChangedListener(watcher);
  }
}
