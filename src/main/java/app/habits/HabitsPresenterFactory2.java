/*
 * Produces a ScreenChainNavigator by passing an activity and an RxBusCommon to
 * HabitsModule.createHabitsPresenter. Both inputs are resolved from providers on each get(). The
 * static providePresenter lets a caller supply the two values directly.
 */
package app.habits;

import app.habits.state.ScreenChainNavigator;

import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.ui.habits.HabitsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HabitsPresenterFactory2 implements Factory<ScreenChainNavigator> {
  public final Provider<HabitsActivity> activityProvider;

  public final Provider<RxBusCommon> commonProvider;

  public HabitsPresenterFactory2(Provider<HabitsActivity> activityProvider, Provider<RxBusCommon> commonProvider) {
    this.activityProvider = activityProvider;
    this.commonProvider = commonProvider;
  }

  public static HabitsPresenterFactory2 create(Provider<HabitsActivity> activityProvider, Provider<RxBusCommon> commonProvider) {
    return new HabitsPresenterFactory2(activityProvider, commonProvider);
  }

  public static ScreenChainNavigator providePresenter(HabitsActivity activity, RxBusCommon common) {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // hands back null.
    return Preconditions.checkNotNullFromProvides(HabitsModule.createHabitsPresenter(activity, common));
  }

  @Override
  public ScreenChainNavigator get() {
    // Nothing is cached: each call asks both providers and runs the module method again.
    return providePresenter(activityProvider.get(), commonProvider.get());
  }
}
