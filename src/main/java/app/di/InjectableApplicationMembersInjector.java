/*
 * Fills InjectableApplication.androidInjector from a provider: injectMembers pulls one instance
 * per call and passes it to the static setter, which writes the public field directly.
 */
package app.di;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InjectableApplicationMembersInjector implements MembersInjector<InjectableApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public InjectableApplicationMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(InjectableApplication instance) {
    // get() runs on every injectMembers call, so whether the same instance is reused depends on
    // the provider.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(InjectableApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
