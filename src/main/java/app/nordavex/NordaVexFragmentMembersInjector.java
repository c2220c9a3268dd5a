package app.nordavex;

import com.zaldevan.android.ui.habits.routines.optimal_routine.NordaVexFragment;
import com.zaldevan.android.ui.habits.routines.optimal_routine.NordaVexPresenter;

import injection.MembersInjector;

import providers.Provider;

public final class NordaVexFragmentMembersInjector implements MembersInjector<NordaVexFragment> {
  /**
   * Stores the provider rather than a presenter, so the fragment controls when, and how often, one
   * is obtained.
   */
  public static void injectPresenter(NordaVexFragment instance,
      Provider<NordaVexPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
