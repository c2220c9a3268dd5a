package app.di3;

import factories.Factory;
import factories.Preconditions;
import helpers.NotificationHelper;

/**
 * This factory has no dependencies, so one shared instance from InstanceHolder serves every
 * create().
 */
public final class NotificationHelperFactory implements Factory<NotificationHelper> {
  @Override
  public NotificationHelper get() {
    return provideNotificationHelper();
  }

  public static NotificationHelperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static NotificationHelper provideNotificationHelper() {
    // The helper comes from the static NetworkModule.createDateFormatter().
    return Preconditions.checkNotNullFromProvides(NetworkModule.createDateFormatter());
  }

  /**
   * INSTANCE is not built until InstanceHolder is first used.
   */
  public static final class InstanceHolder {
    public static final NotificationHelperFactory INSTANCE = new NotificationHelperFactory();

    public static NotificationHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
