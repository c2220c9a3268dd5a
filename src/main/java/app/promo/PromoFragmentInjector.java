/*
 * Gives a PromoFragment a Provider of PromoPresenter rather than a presenter, so the fragment
 * decides when a presenter is obtained. injectMembers passes the stored provider to the static
 * injectPresenter.
 */
package app.promo;

import com.zaldevan.android.ui.habits.routines.promo.PromoFragment;
import com.zaldevan.android.ui.habits.routines.promo.PromoPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PromoFragmentInjector implements MembersInjector<PromoFragment> {
  private final Provider<PromoPresenter> presenterProvider;

  public PromoFragmentInjector(Provider<PromoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    // The provider object itself is passed without calling get(), so no PromoPresenter is created
    // during injection.
    injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(PromoFragment instance,
      Provider<PromoPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
