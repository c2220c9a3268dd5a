/*
 * Supplies an AnalyticsTracker with no inputs by delegating to NetworkModule.createApiTransformer;
 * get() forwards to the static provider, and create() returns one shared factory instance.
 */
package app.di3;

import vh.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker();
  }

  public static AnalyticsTrackerFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null result from the module method throws NullPointerException instead of being handed to
   * the graph.
   */
  public static AnalyticsTracker provideAnalyticsTracker() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.createApiTransformer());
  }

  public static final class InstanceHolder {
    public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();

    public static AnalyticsTrackerFactory getInstance() {
      return INSTANCE;
    }
  }
}
