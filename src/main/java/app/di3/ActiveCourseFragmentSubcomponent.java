/*
 * Fills the injected members of ActiveCourseFragment through an injector made by the nested
 * factory.
 */
package app.di3;

import com.zaldevan.android.ui.habits.courses.ActiveCourseFragment;

import dagger.android.AndroidInjector;

public interface ActiveCourseFragmentSubcomponent extends AndroidInjector<ActiveCourseFragment> {
  interface ActiveCourseFragmentSubcomponentBuilder extends AndroidInjector.Factory<ActiveCourseFragment> { }
}
