package app.mvp;

import com.zaldevan.android.data.RxBusCommon;

import dagger.android.DispatchingAndroidInjector;

/**
 * Static setters for the fields that every BaseActivity gets (in the shape of Dagger's generated
 * members injectors); DaggerAppComponent calls them before the activity's own injector.
 */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static void injectAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectRxBusCommon(BaseActivity instance, RxBusCommon rxBusCommon) {
    instance.rxBusCommon = rxBusCommon;
  }
}
