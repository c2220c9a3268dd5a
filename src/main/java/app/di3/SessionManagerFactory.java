/*
 * Supplies the RxJava2CallAdapterFactory that RetrofitClientFactory takes second, built with no
 * inputs by NetworkModule.createRxJavaCallAdapterFactory.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class SessionManagerFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    return provideSessionManager();
  }

  public static SessionManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Called anew on each get(); a null adapter factory from the module throws NullPointerException.
   */
  public static RxJava2CallAdapterFactory provideSessionManager() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.createRxJavaCallAdapterFactory());
  }

  public static final class InstanceHolder {
    public static final SessionManagerFactory INSTANCE = new SessionManagerFactory();

    public static SessionManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
