/*
 * Resolves the ZaldevanApplication provider on each get() and passes the instance to the static
 * provideContext, which other generated code can also call directly with an application already in
 * hand.
 */
package app.di3;

import android.content.Context;

import com.zaldevan.android.ZaldevanApplication;

/**
 * Supplies the Context that AppModule.provideAppContext derives from ZaldevanApplication.
 */
public final class ApplicationContextFactory implements dagger.internal.Factory<Context> {
  public final javax.inject.Provider<ZaldevanApplication> applicationProvider;

  public ApplicationContextFactory(javax.inject.Provider<ZaldevanApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationContextFactory create(javax.inject.Provider<ZaldevanApplication> applicationProvider) {
    return new ApplicationContextFactory(applicationProvider);
  }

  public static Context provideContext(ZaldevanApplication application) {
    // A null Context from the module method is rejected here with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppContext(application));
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }
}
