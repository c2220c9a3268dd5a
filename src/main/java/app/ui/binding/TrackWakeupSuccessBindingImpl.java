package app.ui.binding;

import android.view.View;

import com.zaldevan.android.R;

/**
 * The concrete binding of TrackWakeupSuccessBinding for the track_wakeup_success_bs layout, as the data-binding compiler would make it:
 * it finds each view by its id and binds no variables.
 */
public class TrackWakeupSuccessBindingImpl extends TrackWakeupSuccessBinding {
  public TrackWakeupSuccessBindingImpl(View root) {
    super(null, root, 0,
        (androidx.appcompat.widget.AppCompatButton) root.findViewById(R.id.completeButton),
        (android.widget.ImageView) root.findViewById(R.id.imageOne),
        (android.widget.ImageView) root.findViewById(R.id.imageTwo),
        (android.widget.ImageView) root.findViewById(R.id.imageThree),
        (android.widget.RelativeLayout) root.findViewById(R.id.layoutOne),
        (android.widget.RelativeLayout) root.findViewById(R.id.layoutTwo),
        (android.widget.TextView) root.findViewById(R.id.textOne),
        (android.widget.TextView) root.findViewById(R.id.textTwo),
        (android.widget.TextView) root.findViewById(R.id.textThree),
        (android.widget.TextView) root.findViewById(R.id.textFour));
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
