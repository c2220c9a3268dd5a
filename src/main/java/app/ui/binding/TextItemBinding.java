/*
 * Binds a layout whose RelativeLayout root holds a nested RelativeLayout, R.id.rlText, and a
 * TextView, R.id.tv. bind finds both, throws a NullPointerException naming the first missing id,
 * and requires the root itself to be a RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

public final class TextItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * A second layout distinct from root, so styling code must pick which of the two RelativeLayouts
   * it means.
   */
  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView text;

  public TextItemBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout textLayout, @NonNull TextView text) {
    this.root = root;
    this.textLayout = textLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Looks up rlText before tv, so a layout missing both reports rlText.
   */
  @NonNull
  public static TextItemBinding bind(@NonNull View view) {
    int id;
    // Any missing child view breaks out to the error below with its id.
    missingId: {
      id = R.id.rlText;
      RelativeLayout textLayout = ViewBindings.findChildViewById(view, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView text = ViewBindings.findChildViewById(view, id);
      if (text == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if view is not a RelativeLayout.
      return new TextItemBinding((RelativeLayout) view, textLayout, text);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
