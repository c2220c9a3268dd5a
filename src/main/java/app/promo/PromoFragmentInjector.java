package app.promo;

import com.zaldevan.android.ui.habits.routines.promo.PromoFragment;
import com.zaldevan.android.ui.habits.routines.promo.PromoPresenter;

import an.a_2;
import el.b_2;

public final class PromoFragmentInjector implements b_2<PromoFragment> {
  /**
   * Stores the provider itself, not a presenter, so the fragment decides when to get one.
   */
  public static void injectPresenter(PromoFragment instance,
      a_2<PromoPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
