package app.di.getstarted;

import app.mvp.MessageView;

/**
 * Adds nothing to MessageView; showToast and showMessage come from there.
 */
public interface GetStartedView extends MessageView {}
