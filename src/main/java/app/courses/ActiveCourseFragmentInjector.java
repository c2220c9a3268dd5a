/*
 * Sets the api field of an already created ActiveCourseFragment. injectMembers takes a
 * ZaldevanService from the provider given to the constructor and hands it to the static
 * injectService, which other code can also call to set the field directly.
 */
package app.courses;

import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.ui.habits.courses.ActiveCourseFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActiveCourseFragmentInjector implements MembersInjector<ActiveCourseFragment> {
  private final Provider<ZaldevanService> apiProvider;

  public ActiveCourseFragmentInjector(Provider<ZaldevanService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(ActiveCourseFragment instance) {
    // The provider is asked on every injection, so each fragment gets whatever instance the
    // binding supplies at that moment.
    injectService(instance, apiProvider.get());
  }

  public static void injectService(ActiveCourseFragment instance, ZaldevanService api) {
    instance.api = api;
  }
}
