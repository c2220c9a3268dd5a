package app.di;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Implemented by the Application. ActivityInjector throws if it is missing. It is dagger's
 * HasAndroidInjector, so AndroidSupportInjection (fragments) finds the same injector.
 */
public interface AndroidInjectorProvider extends HasAndroidInjector {

  /**
   * Returns the Android Injection object for this application.
   */
  @Override
  AndroidInjector<Object> androidInjector();
}
