/*
 * Fills the injected members of ManageSubscriptionFragment; the nested factory receives the
 * instance and hands back its injector.
 */
package app.di3;

import com.zaldevan.android.ui.habits.subscription.ManageSubscriptionFragment;

import dagger.android.AndroidInjector;

public interface ManageSubscriptionFragmentSubcomponent extends AndroidInjector<ManageSubscriptionFragment> {
  interface ManageSubscriptionFragmentSubcomponentBuilder extends AndroidInjector.Factory<ManageSubscriptionFragment> { }
}
