/*
 * Abstract data binding base for a reminder success dialog, holding one icon view and a nullable
 * dialog variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.ui.dialogs.ReminderSuccessDialog;

/**
 * Data binding base for the reminder success dialog.
 */
public abstract class SuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogIcon;

  /**
   * Left null by the constructor; it holds a value only once something assigns it.
   */
  @Nullable
  public ReminderSuccessDialog successDialog;

  public SuccessDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView dialogIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIcon = dialogIcon;
  }
}
