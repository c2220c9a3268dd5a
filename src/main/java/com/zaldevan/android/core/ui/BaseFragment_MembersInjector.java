package com.zaldevan.android.core.ui;

import com.zaldevan.android.data.RxBusCommon;

import dagger.android.DispatchingAndroidInjector;

/**
 * Static setters for BaseFragment's @Inject fields (in the shape of Dagger's generated members
 * injectors); DaggerAppComponent calls them before the fragment's own injector.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  public static void injectRxBusCommon(BaseFragment instance, RxBusCommon rxBusCommon) {
    instance.rxBusCommon = rxBusCommon;
  }

  public static void injectAndroidInjector(BaseFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
