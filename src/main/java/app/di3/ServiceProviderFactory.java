/*
 * Supplies the SessionHolder returned by AppModule.INSTANCE.provideAppScope; with no dependencies
 * to hold, create() hands out a single shared factory object.
 */
package app.di3;

import app.core.SessionHolder;

public final class ServiceProviderFactory implements dagger.internal.Factory<SessionHolder> {
  /**
   * The JVM initializes this holder class on first access, so INSTANCE is built lazily and only
   * once.
   */
  public static final class SingletonHolder {
    public static final ServiceProviderFactory INSTANCE = new ServiceProviderFactory();

    public static ServiceProviderFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ServiceProviderFactory create() {
    return SingletonHolder.getInstance();
  }

  public static SessionHolder provideService() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppScope());
  }

  @Override
  public SessionHolder get() {
    return provideService();
  }
}
