/*
 * Declares the stats screen's view, where free and premium stats arrive under Moxy's Skip
 * strategy, plus MessageView.
 */
package app.di.habitstats;

import app.mvp.MessageView;

import moxy.viewstate.strategy.alias.Skip;

import app.habits2.HabitPremiumStatsResponse;

public interface HabitStatsView extends MessageView {
  @Skip
  void showFreeStats(ChartStatsResponse freeStats);

  @Skip
  void showPremiumStats(HabitPremiumStatsResponse premiumStats);
}
