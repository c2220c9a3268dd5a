package app.inject.helpers;

import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.ui.bottom_sheet.CalriRoBottomSheet;

import el.b_2;

/**
 * Each static setter only assigns its argument to the sheet. There is no null check.
 */
public final class CalriRoBottomSheetInjector implements b_2<CalriRoBottomSheet> {

  public static void injectService(CalriRoBottomSheet instance, ZaldevanService mService) {
    instance.service = mService;
  }

  public static void injectRxBus(CalriRoBottomSheet instance, RxBusCommon mRxBus) {
    instance.rxBus = mRxBus;
  }
}
