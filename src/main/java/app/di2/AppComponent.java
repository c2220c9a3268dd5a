package app.di2;

import com.zaldevan.android.ZaldevanApplication;

import dagger.android.AndroidInjector;
import notifications.NotificationSource;

/**
 * The application's component: it injects ZaldevanApplication (its androidInjector, preferences
 * and remote repository) and hands out the app-wide singletons. DaggerAppComponent implements it
 * by hand, in the shape of Dagger's generated code.
 */
public interface AppComponent extends AndroidInjector<ZaldevanApplication> {

  /** The push-notification router that the Application passes every push payload to. */
  NotificationSource notificationHandler();

  interface Builder {
    Builder application(ZaldevanApplication application);

    AppComponent build();
  }
}
