/*
 * Gives a NordaVexFragment its presenter provider. Injection only assigns the provider, so no
 * NordaVexPresenter is created at that point.
 */
package app.nordavex;

import com.zaldevan.android.ui.habits.routines.optimal_routine.NordaVexFragment;
import com.zaldevan.android.ui.habits.routines.optimal_routine.NordaVexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NordaVexFragmentMembersInjector implements MembersInjector<NordaVexFragment> {
  private final Provider<NordaVexPresenter> presenterProvider;

  public NordaVexFragmentMembersInjector(Provider<NordaVexPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NordaVexFragment instance) {
    // The provider is passed through without calling get(), and the fragment decides when a
    // presenter is built.
    injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(NordaVexFragment instance,
      Provider<NordaVexPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
