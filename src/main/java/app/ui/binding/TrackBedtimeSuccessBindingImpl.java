/*
 * Builds TrackBedtimeSuccessBinding's view fields from id lookups on an inflated root. It
 * overrides the binding hooks so that nothing is ever pending, dirtied or bound. It accepts no
 * variable.
 */
package app.ui.binding;

import android.view.View;

import com.zaldevan.android.R;

/**
 * The concrete binding of TrackBedtimeSuccessBinding for the track_bedtime_success_bs layout, as the data-binding compiler would make it:
 * it finds each view by its id and binds no variables.
 */
public class TrackBedtimeSuccessBindingImpl extends TrackBedtimeSuccessBinding {
  public TrackBedtimeSuccessBindingImpl(View root) {
    // Each findViewById result is cast and passed straight on. An absent id leaves that field
    // null, and a view of another type throws ClassCastException here. No component and zero local
    // fields are passed.
    super(null, root, 0,
        (androidx.appcompat.widget.AppCompatButton) root.findViewById(R.id.actionButton),
        (android.widget.ImageView) root.findViewById(R.id.iconView),
        (android.widget.ImageView) root.findViewById(R.id.badgeView),
        (android.widget.ImageView) root.findViewById(R.id.checkView),
        (android.widget.RelativeLayout) root.findViewById(R.id.headerLayout),
        (android.widget.RelativeLayout) root.findViewById(R.id.contentLayout),
        (android.widget.TextView) root.findViewById(R.id.titleText),
        (android.widget.TextView) root.findViewById(R.id.subtitleText),
        (android.widget.TextView) root.findViewById(R.id.detailText),
        (android.widget.TextView) root.findViewById(R.id.bedtimeText),
        (android.widget.TextView) root.findViewById(R.id.messageText));
  }

  /**
   * There is no dirty state to set, so no rebind is requested.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Returns false for every id, telling callers that the variable was not used.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
