package app.di.getstarted;

import an.a_2;

import com.zaldevan.android.ui.auth.getstarted.GetStartedFragment;
import com.zaldevan.android.ui.auth.getstarted.GetStartedPresenter;

import el.b_2;

public final class GetStartedFragmentInjector implements b_2<GetStartedFragment> {
  public static void injectPresenter(GetStartedFragment instance,
      a_2<GetStartedPresenter> presenter) {
    // Stores the a_2 itself; no presenter is obtained during injection.
    instance.presenterProvider = presenter;
  }
}
