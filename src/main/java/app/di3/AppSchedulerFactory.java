/*
 * Supplies a NotificationSource with no inputs, taken from
 * AppModule.instance.provideAnalyticsTracker; create() hands out one shared factory and get()
 * calls the module again on each request.
 */
package app.di3;

import notifications.NotificationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSchedulerFactory implements Factory<NotificationSource> {
  @Override
  public NotificationSource get() {
    return provideAppScheduler();
  }

  public static AppSchedulerFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static NotificationSource provideAppScheduler() {
    return Preconditions.checkNotNullFromProvides(AppModule.instance.provideAnalyticsTracker());
  }

  public static final class InstanceHolder {
    public static final AppSchedulerFactory INSTANCE = new AppSchedulerFactory();

    public static AppSchedulerFactory getInstance() {
      return INSTANCE;
    }
  }
}
