package app.di3;

import android.content.Context;

import datastore.AppDataStore;
import factories.Factory;
import factories.Preconditions;
import providers.Provider;

/**
 * Supplies AppDataStore by calling AppModule.instance.provideMixpanel with the current Context.
 */
public final class AppDataStoreFactory implements Factory<AppDataStore> {
  public final Provider<Context> contextProvider;

  public AppDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataStore get() {
    // Each get() reads the context provider and calls the module again, with nothing cached.
    return provideAppDataStore(contextProvider.get());
  }

  public static AppDataStoreFactory create(Provider<Context> contextProvider) {
    return new AppDataStoreFactory(contextProvider);
  }

  public static AppDataStore provideAppDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.instance.provideMixpanel(context));
  }
}
