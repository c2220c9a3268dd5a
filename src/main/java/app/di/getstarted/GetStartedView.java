package app.di.getstarted;

import app.mvp.MessageView;

/**
 * Adds showToast to MessageView, which gives showMessage; the fragment's own showToast answers it.
 */
public interface GetStartedView extends MessageView {
  void showToast(int resId, boolean isLong);
}
