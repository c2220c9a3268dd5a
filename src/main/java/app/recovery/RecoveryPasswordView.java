package app.recovery;

import app.mvp.MessageView;

/**
 * RecoveryPasswordViewState records showToast and showToastAny; the presenter's showMessage goes
 * through showToastAny, and the screen shows both as MessageView does.
 */
public interface RecoveryPasswordView extends MessageView {
    /** BaseFragment's showToast shows it. */
    void showToast(int res, boolean longDuration);

    default void showToastAny(Object message, boolean longDuration) {
        MessageView.super.showMessage(message, longDuration);
    }

    @Override
    default void showMessage(Object message, boolean isLong) {
        showToastAny(message, isLong);
    }
}
