package app.dashboard;

import androidx.appcompat.widget.ListPopupWindow;

import com.zaldevan.android.ui.habits.dashboard.main.DashboardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() resolves the fragment again and asks DashboardModule for a popup window. This class
 * itself holds no instance between calls.
 */
public final class DashboardViewHelperFactory implements Factory<ListPopupWindow> {
  public final Provider<DashboardFragment> fragmentProvider;

  public DashboardViewHelperFactory(Provider<DashboardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ListPopupWindow get() {
    return provideViewHelper(fragmentProvider.get());
  }

  public static DashboardViewHelperFactory create(Provider<DashboardFragment> fragmentProvider) {
    return new DashboardViewHelperFactory(fragmentProvider);
  }

  /**
   * The module's ListPopupWindow is passed through Preconditions.checkNotNull before being
   * returned.
   */
  public static ListPopupWindow provideViewHelper(DashboardFragment fragment) {
    return Preconditions.checkNotNull(DashboardModule.providePopupWindow(fragment));
  }
}
