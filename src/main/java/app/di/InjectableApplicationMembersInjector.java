package app.di;

import dagger.android.DispatchingAndroidInjector;

import inject.MembersInjector;

public final class InjectableApplicationMembersInjector implements MembersInjector<InjectableApplication> {
  /**
   * Sets the field that injectIfNecessary checks. A null value makes injection fail.
   */
  public static void injectAndroidInjector(InjectableApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
