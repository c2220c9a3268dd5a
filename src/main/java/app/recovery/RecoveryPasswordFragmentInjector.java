/*
 * Gives a RecoveryPasswordFragment the source of its presenter during member injection.
 * injectMembers passes the provider held since construction to the static injectPresenter, which
 * writes it into the fragment's presenterProvider field.
 */
package app.recovery;

import com.zaldevan.android.ui.auth.recovery.RecoveryPasswordFragment;
import com.zaldevan.android.ui.auth.recovery.RecoveryPasswordPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecoveryPasswordFragmentInjector implements MembersInjector<RecoveryPasswordFragment> {
  private final Provider<RecoveryPasswordPresenter> presenterProvider;

  public RecoveryPasswordFragmentInjector(Provider<RecoveryPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RecoveryPasswordFragment instance) {
    injectPresenter(instance, presenterProvider);
  }


  public static void injectPresenter(RecoveryPasswordFragment instance,
      Provider<RecoveryPasswordPresenter> presenterProvider) {
    // The Provider itself is stored, not a presenter, so no presenter exists until the fragment
    // calls get on it.
    instance.presenterProvider = presenterProvider;
  }
}
