/*
 * Writes a Provider of GetStartedPresenter into GetStartedFragment's presenterProvider field,
 * either through a MembersInjector instance holding that Provider or through the static
 * injectPresenter, which does the writing for both.
 */
package app.di.getstarted;

import javax.inject.Provider;

import com.zaldevan.android.ui.auth.getstarted.GetStartedFragment;
import com.zaldevan.android.ui.auth.getstarted.GetStartedPresenter;

import dagger.MembersInjector;

public final class GetStartedFragmentInjector implements MembersInjector<GetStartedFragment> {
  private final Provider<GetStartedPresenter> presenterProvider;

  public GetStartedFragmentInjector(Provider<GetStartedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GetStartedFragment instance) {
    // Delegates to the static method so both paths set the field the same way.
    injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(GetStartedFragment instance,
      Provider<GetStartedPresenter> presenter) {
    // Stores the Provider itself; no presenter is obtained during injection.
    instance.presenterProvider = presenter;
  }
}
