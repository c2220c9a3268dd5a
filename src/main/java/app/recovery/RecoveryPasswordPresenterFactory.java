/*
 * Builds a RecoveryPasswordPresenter for Dagger from an AuthRouter and a RecoveryApi. get pulls
 * one value from each provider on every call and hands both to provideInstance, which leaves
 * construction to RecoveryPasswordFactory.create.
 */
package app.recovery;

import com.zaldevan.android.ui.auth.recovery.RecoveryPasswordPresenter;

import javax.inject.Provider;
import app.router.AuthRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecoveryPasswordPresenterFactory implements Factory<RecoveryPasswordPresenter> {
  public final Provider<AuthRouter> useCaseProvider;
  public final Provider<RecoveryApi> serviceProvider;

  public RecoveryPasswordPresenterFactory(
      Provider<AuthRouter> useCaseProvider,
      Provider<RecoveryApi> serviceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.serviceProvider = serviceProvider;
  }

  public static RecoveryPasswordPresenterFactory create(
      Provider<AuthRouter> useCaseProvider,
      Provider<RecoveryApi> serviceProvider) {
    return new RecoveryPasswordPresenterFactory(useCaseProvider, serviceProvider);
  }

  public static RecoveryPasswordPresenter provideInstance(
      AuthRouter useCase, RecoveryApi service) {
    // checkNotNullFromProvides throws if the delegate returns null, so get never hands out a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(RecoveryPasswordFactory.create(useCase, service));
  }

  @Override
  public RecoveryPasswordPresenter get() {
    // The router comes first and the api second, matching provideInstance's parameter order.
    return provideInstance(useCaseProvider.get(), serviceProvider.get());
  }
}
