/*
 * Supplies a ThreeTen backport DateTimeFormatter, needing no inputs, from
 * NetworkModule.createDateFormatter; create() returns the single holder instance and get()
 * forwards to the static provider.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.threeten.bp.format.DateTimeFormatter;

public final class NotificationHelperFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideNotificationHelper();
  }

  public static NotificationHelperFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null formatter from the module throws NullPointerException here.
   */
  public static DateTimeFormatter provideNotificationHelper() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.createDateFormatter());
  }

  public static final class InstanceHolder {
    public static final NotificationHelperFactory INSTANCE = new NotificationHelperFactory();

    public static NotificationHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
