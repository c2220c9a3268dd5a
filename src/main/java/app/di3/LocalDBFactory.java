/*
 * Builds a LocalDB from a Context through AppModule.instance.provideLocalDb, reading the Context
 * from its provider only when get() runs.
 */
package app.di3;

import android.content.Context;

import com.zaldevan.android.data.persistence.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDBFactory implements Factory<LocalDB> {
  public final Provider<Context> contextProvider;

  public LocalDBFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDB get() {
    return provideLocalDB(contextProvider.get());
  }

  public static LocalDBFactory create(Provider<Context> contextProvider) {
    return new LocalDBFactory(contextProvider);
  }

  /**
   * Each call reaches the module again; a null LocalDB throws NullPointerException instead of
   * being injected.
   */
  public static LocalDB provideLocalDB(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.instance.provideLocalDb(context));
  }
}
