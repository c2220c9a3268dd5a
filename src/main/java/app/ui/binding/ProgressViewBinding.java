/*
 * Holds six typed view references for a layout with title, subtitle and value texts, two icons and
 * a custom progress bar. The constructor receives them already found, passes the binding
 * component, root and observable-field count to ViewDataBinding, and stores each view once in a
 * final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.ui.habits.dashboard.views.ProgressBarCustomView;

public abstract class ProgressViewBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView leadingIcon;

  public final MaterialTextView subtitleText;

  public final ImageView trailingIcon;

  public final ProgressBarCustomView progressBar;

  public final TextView valueText;

  public ProgressViewBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleText, ImageView leadingIcon, MaterialTextView subtitleText,
      ImageView trailingIcon, ProgressBarCustomView progressBar, TextView valueText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.leadingIcon = leadingIcon;
    this.subtitleText = subtitleText;
    this.trailingIcon = trailingIcon;
    this.progressBar = progressBar;
    this.valueText = valueText;
  }
}
