package app.di3;

import factories.Factory;
import factories.Preconditions;
import session.SessionManager;

/**
 * This factory has no fields, so one shared instance from InstanceHolder serves every create().
 */
public final class SessionManagerFactory implements Factory<SessionManager> {
  @Override
  public SessionManager get() {
    return provideSessionManager();
  }

  public static SessionManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SessionManager provideSessionManager() {
    // The manager is produced by the static NetworkModule.createRxJavaCallAdapterFactory().
    return Preconditions.checkNotNullFromProvides(NetworkModule.createRxJavaCallAdapterFactory());
  }

  public static final class InstanceHolder {
    public static final SessionManagerFactory INSTANCE = new SessionManagerFactory();

    public static SessionManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
