/*
 * Each get() reads a Context from its provider and calls the module again, keeping nothing between
 * calls.
 */
package app.di3;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MixpanelAPI by calling AppModule.instance.provideMixpanel with the current Context.
 */
public final class AppDataStoreFactory implements Factory<MixpanelAPI> {
  public final Provider<Context> contextProvider;

  /**
   * The Context provider is stored, not called, so no Context is needed until get() runs.
   */
  public AppDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideAppDataStore(contextProvider.get());
  }

  public static AppDataStoreFactory create(Provider<Context> contextProvider) {
    return new AppDataStoreFactory(contextProvider);
  }

  /**
   * A null MixpanelAPI from the module throws NullPointerException here instead of being injected.
   */
  public static MixpanelAPI provideAppDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.instance.provideMixpanel(context));
  }
}
