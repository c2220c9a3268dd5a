/*
 * Auth screen view whose commands, under Moxy's Skip strategy, are never replayed.
 */
package app.router;

import app.mvp.MessageView;

import moxy.viewstate.strategy.alias.Skip;

@Skip
public interface AuthMainView extends MessageView {
}
