/*
 * Dagger subcomponent whose factory yields an injector that fills the @Inject members of a
 * LegalTermsFragment.
 */
package app.di3;

import com.zaldevan.android.ui.habits.terms.LegalTermsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LegalTermsFragmentInjector extends AndroidInjector<LegalTermsFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LegalTermsFragment> {
    }
}
