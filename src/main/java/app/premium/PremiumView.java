/*
 * Premium screen view type that adds nothing to MessageView.
 */
package app.premium;

import app.mvp.MessageView;

public interface PremiumView extends MessageView {
}
