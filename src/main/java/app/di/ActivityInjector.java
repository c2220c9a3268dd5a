/*
 * Injects an activity by finding its Application, requiring that Application to act as the
 * AndroidInjectorProvider, and handing the activity to the AndroidInjector it returns.
 * injectActivity does the lookup and type check, then delegates to injectObject, which any object
 * can use directly when it already holds a provider.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import dagger.android.AndroidInjector;

import dagger.internal.Preconditions;

/** Knows how to inject dependencies into activities. */
public final class ActivityInjector {

  /** Injects dependencies into the {@code activity}. */
  public static void injectActivity(Activity activity) {
    Preconditions.checkNotNull(activity, "activity");
    Application application = activity.getApplication();
    // Any application not implementing the interface ends here with a RuntimeException naming both
    // classes.
    if (!(application instanceof AndroidInjectorProvider)) {
      throw new RuntimeException(
          String.format(
              "%s does not implement %s",
              application.getClass().getCanonicalName(),
              AndroidInjectorProvider.class.getCanonicalName()));
    }
    injectObject(activity, (AndroidInjectorProvider) application);
  }

  public static void injectObject(Object instance, AndroidInjectorProvider androidInjectorProvider) {
    AndroidInjector<Object> result = androidInjectorProvider.androidInjector();
    // A provider that returns null fails here, before inject, with the provider's class in the
    // message.
    Preconditions.checkNotNull(
        result,
        "%s.androidInjector() returned null",
        androidInjectorProvider.getClass());

    result.inject(instance);
  }
}
