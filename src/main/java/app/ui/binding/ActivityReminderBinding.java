/*
 * Holds final references to the eight views of the activity_reminder layout and can inflate that
 * layout into a binding. inflate passes the library's default binding component to
 * inflateWithComponent, which has ViewDataBinding inflate the layout and casts the result to this
 * type. The concrete subclass supplies the view fields through the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public abstract class ActivityReminderBinding extends ViewDataBinding {
  public final AppCompatButton btnSetAlarm;

  public final ImageView ivSun;

  public final RelativeLayout rootLayout;

  public final TextView tvGoodMorning;

  public final TextView tvLets;

  public final TextView tvSnooze;

  public final TextView tvTap;

  public final TextView tvTime;

  /**
   * The base class records the component, root and local field count first; each view argument is
   * then kept in its own final field.
   */
  public ActivityReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSetAlarm, ImageView ivSun, RelativeLayout rootLayout,
      TextView tvGoodMorning, TextView tvLets, TextView tvSnooze, TextView tvTap, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetAlarm = btnSetAlarm;
    this.ivSun = ivSun;
    this.rootLayout = rootLayout;
    this.tvGoodMorning = tvGoodMorning;
    this.tvLets = tvLets;
    this.tvSnooze = tvSnooze;
    this.tvTap = tvTap;
    this.tvTime = tvTime;
  }

  public static ActivityReminderBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderBinding inflateWithComponent(LayoutInflater inflater,
      Object applicationComponent) {
    // There is no parent and attachToParent is false, so the returned root is detached and the
    // caller must attach getRoot() to a window or view tree itself.
    return (ActivityReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reminder, null, false, applicationComponent);
  }
}
