/*
 * Injects GmailLoginFragment members; the nested factory binds the instance and builds that
 * injector.
 */
package app.di3;

import com.zaldevan.android.ui.auth.google.GmailLoginFragment;

import dagger.android.AndroidInjector;

public interface GmailLoginFragmentSubcomponent extends AndroidInjector<GmailLoginFragment> {
  interface GmailLoginFragmentSubcomponentBuilder extends AndroidInjector.Factory<GmailLoginFragment> { }
}
