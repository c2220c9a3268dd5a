package app.inject.helpers;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.ui.bottom_sheet.RegisterCoachingEventBS;

import el.b_2;

import wg.g_2;

/**
 * Each setter only assigns its argument to one field of the sheet. Null is stored unchanged.
 */
public final class RegisterCoachingEventBSInjector implements b_2<RegisterCoachingEventBS> {

  public static void injectExtra(RegisterCoachingEventBS instance, g_2 mExtra) {
    instance.extra = mExtra;
  }

  public static void injectService(RegisterCoachingEventBS instance, ZaldevanService mService) {
    instance.service = mService;
  }
}
