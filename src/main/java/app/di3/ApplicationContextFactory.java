package app.di3;

import android.content.Context;

import com.zaldevan.android.ZaldevanApplication;

/**
 * Supplies the Context that AppModule.provideAppContext derives from ZaldevanApplication.
 */
public final class ApplicationContextFactory implements hl.c_2<Context> {
  public final an.a_2<ZaldevanApplication> applicationProvider;

  public ApplicationContextFactory(an.a_2<ZaldevanApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationContextFactory create(an.a_2<ZaldevanApplication> applicationProvider) {
    return new ApplicationContextFactory(applicationProvider);
  }

  public static Context provideContext(ZaldevanApplication application) {
    return hl.e_2.e(AppModule.INSTANCE.provideAppContext(application));
  }

  @Override
  public Context get() {
    // The application provider is resolved on each call; no Context is cached here.
    return provideContext(applicationProvider.get());
  }
}
