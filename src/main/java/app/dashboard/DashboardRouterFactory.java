/*
 * Supplies the dashboard FilterAdapter. get() fetches a DashboardFragment from its provider and
 * hands it to DashboardModule.provideAdapter, and checkNotNull throws if that returns null.
 */
package app.dashboard;

import com.zaldevan.android.ui.habits.dashboard.main.DashboardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardRouterFactory implements Factory<FilterAdapter> {
  public final Provider<DashboardFragment> fragmentProvider;

  public DashboardRouterFactory(Provider<DashboardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FilterAdapter get() {
    return provideRouter(fragmentProvider.get());
  }

  public static DashboardRouterFactory create(Provider<DashboardFragment> fragmentProvider) {
    return new DashboardRouterFactory(fragmentProvider);
  }

  public static FilterAdapter provideRouter(DashboardFragment fragment) {
    return Preconditions.checkNotNull(DashboardModule.provideAdapter(fragment));
  }
}
