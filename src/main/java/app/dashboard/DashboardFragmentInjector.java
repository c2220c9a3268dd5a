/*
 * Static helpers that put injected dependencies straight into DashboardFragment fields, one field
 * per method, so that the fragment needs no constructor arguments.
 */
package app.dashboard;

import androidx.appcompat.widget.ListPopupWindow;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.habits.dashboard.main.DashboardFragment;
import com.zaldevan.android.ui.habits.dashboard.main.DashboardPresenter;



import javax.inject.Provider;

public final class DashboardFragmentInjector {
  /**
   * Stores the given FilterAdapter in the fragment's filterAdapter field.
   */
  public static void injectRouter(DashboardFragment instance, FilterAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }

  /**
   * Stores the Mixpanel client in the fragment's mixpanelAPI field.
   */
  public static void injectPreferences(DashboardFragment instance, MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }

  /**
   * Stores the ListPopupWindow in the fragment's popup field.
   */
  public static void injectLayoutHelper(DashboardFragment instance, ListPopupWindow popup) {
    instance.popup = popup;
  }

  /**
   * Keeps a provider rather than a presenter, so the fragment decides when get() builds one.
   */
  public static void injectPresenterProvider(DashboardFragment instance,
      Provider<DashboardPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectRemoteRepository(DashboardFragment instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectService(DashboardFragment instance, ZaldevanService service) {
    instance.service = service;
  }
}
