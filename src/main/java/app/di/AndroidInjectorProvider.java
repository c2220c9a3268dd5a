package app.di;

import dagger.android.AndroidInjector;

/**
 * Implemented by the Application. ActivityInjector throws if it is missing.
 */
public interface AndroidInjectorProvider {

  /**
   * Returns the Android Injection object for this application.
   */
  AndroidInjector<Object> androidInjector();
}
