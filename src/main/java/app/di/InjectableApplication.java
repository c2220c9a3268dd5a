/*
 * Lazily builds the application's dispatching injector on first need, whether onCreate or an
 * earlier androidInjector() call comes first. injectIfNecessary asks the subclass's
 * applicationInjector2 for a component and has it inject this application, which must fill
 * androidInjector or startup fails.
 */
package app.di;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class InjectableApplication extends Application implements AndroidInjectorProvider {

  /**
   * volatile so the unsynchronized null check in injectIfNecessary sees a fully written reference
   * set by another thread.
   */
  public volatile DispatchingAndroidInjector<Object> androidInjector;

  @Override
  public AndroidInjector<Object> androidInjector() {
    // Runs before the return so a caller reaching here before onCreate still gets an injected
    // value rather than null.
    injectIfNecessary();
    return androidInjector;
  }

  @Override public void onCreate() {
    super.onCreate();
    injectIfNecessary();
  }

  /** Injects the application once, guarded by double-checked locking. */
  public final void injectIfNecessary() {
    if (androidInjector == null) {
      synchronized (this) {
        if (androidInjector == null) {
          AndroidInjector<? extends InjectableApplication> applicationInjector =
              applicationInjector2();
          ((AndroidInjector) applicationInjector).inject(this);
          // Reached when the component's inject left the field null; throwing here stops
          // androidInjector() from handing out null.
          if (androidInjector == null) {
            throw new IllegalStateException(
                "The AndroidInjector returned from applicationInjector() did not inject the "
                    + "DaggerApplication");
          }
        }
      }
    }
  }

  public abstract AndroidInjector<? extends InjectableApplication> applicationInjector2();
}
