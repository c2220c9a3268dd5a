/*
 * Wraps an inflated RelativeLayout and the one text view under it. bind finds the text view by id
 * among the root's children, and throws a NullPointerException naming that id when it is absent.
 * It then casts the root itself, so a root of another class throws ClassCastException. getRoot
 * returns that same RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

/** The library's first tooltip card (the layout included as rlTooltips1): the card and its text. */
public final class IncludedLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rlTooltips1;

  @NonNull
  public final TextView tooltips1Text;

  private IncludedLayoutBinding(@NonNull RelativeLayout rlTooltips1, @NonNull TextView tooltips1Text) {
    this.rlTooltips1 = rlTooltips1;
    this.tooltips1Text = tooltips1Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rlTooltips1;
  }

  @NonNull
  public static IncludedLayoutBinding bind(@NonNull View rootView) {
    TextView tooltips1Text = ViewBindings.findChildViewById(rootView, R.id.tooltips1Text);
    if (tooltips1Text == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tooltips1Text));
    }
    return new IncludedLayoutBinding((RelativeLayout) rootView, tooltips1Text);
  }
}
