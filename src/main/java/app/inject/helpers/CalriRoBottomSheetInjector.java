/*
 * Dagger members injector for CalriRoBottomSheet that holds providers for the API service and
 * RxBusCommon. On each injectMembers call it fetches one of each and passes them to static setters
 * that assign the sheet's fields, service first and then the bus. The setters can also be used on
 * their own.
 */
package app.inject.helpers;

import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.ui.bottom_sheet.CalriRoBottomSheet;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalriRoBottomSheetInjector implements MembersInjector<CalriRoBottomSheet> {
  private final Provider<ZaldevanService> serviceProvider;
  private final Provider<RxBusCommon> rxBusProvider;

  public CalriRoBottomSheetInjector(Provider<ZaldevanService> serviceProvider, Provider<RxBusCommon> rxBusProvider) {
    this.serviceProvider = serviceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(CalriRoBottomSheet instance) {
    injectService(instance, serviceProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectService(CalriRoBottomSheet instance, ZaldevanService mService) {
    instance.service = mService;
  }

  /**
   * The bus goes into rxBusCommon, whereas the other sheets in this package name that field rxBus.
   */
  public static void injectRxBus(CalriRoBottomSheet instance, RxBusCommon mRxBus) {
    instance.rxBusCommon = mRxBus;
  }
}
