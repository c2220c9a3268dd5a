/*
 * Member injector for NotesTabFragment, built by the nested factory from the instance it is given.
 */
package app.di3;

import com.zaldevan.android.ui.habits.habits.details.tabs.notes.NotesTabFragment;

import dagger.android.AndroidInjector;

public interface NotesTabFragmentSubcomponent extends AndroidInjector<NotesTabFragment> {
  interface NotesTabFragmentSubcomponentBuilder extends AndroidInjector.Factory<NotesTabFragment> { }
}
