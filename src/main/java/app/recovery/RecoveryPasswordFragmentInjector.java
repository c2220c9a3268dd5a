package app.recovery;

import com.zaldevan.android.ui.auth.recovery.RecoveryPasswordFragment;
import com.zaldevan.android.ui.auth.recovery.RecoveryPasswordPresenter;

import an.a_2;
import el.b_2;

public final class RecoveryPasswordFragmentInjector implements b_2<RecoveryPasswordFragment> {

  public static void injectPresenter(RecoveryPasswordFragment instance,
      a_2<RecoveryPasswordPresenter> presenterProvider) {
    // Stores the provider itself; no presenter is obtained here.
    instance.presenterProvider = presenterProvider;
  }
}
