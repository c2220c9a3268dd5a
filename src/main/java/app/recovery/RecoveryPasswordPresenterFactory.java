package app.recovery;

import com.zaldevan.android.ui.auth.recovery.RecoveryPasswordPresenter;

import an.a_2;
import app.router.AuthRouter;
import hl.c_2;
import hl.e_2;

public final class RecoveryPasswordPresenterFactory implements c_2<RecoveryPasswordPresenter> {
  /**
   * This provider supplies the AuthRouter, which is passed first to create.
   */
  public final a_2<AuthRouter> useCaseProvider;
  public final a_2<RecoveryApi> serviceProvider;

  public RecoveryPasswordPresenterFactory(
      a_2<AuthRouter> useCaseProvider,
      a_2<RecoveryApi> serviceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.serviceProvider = serviceProvider;
  }

  public static RecoveryPasswordPresenterFactory create(
      a_2<AuthRouter> useCaseProvider,
      a_2<RecoveryApi> serviceProvider) {
    return new RecoveryPasswordPresenterFactory(useCaseProvider, serviceProvider);
  }

  public static RecoveryPasswordPresenter provideInstance(
      AuthRouter useCase, RecoveryApi service) {
    return e_2.e(RecoveryPasswordFactory.create(useCase, service));
  }

  @Override
  public RecoveryPasswordPresenter get() {
    // Each call queries both providers again. Nothing is cached at this level.
    return provideInstance(useCaseProvider.get(), serviceProvider.get());
  }
}
