/*
 * Dagger subcomponent; its factory produces an injector that populates the @Inject members of a
 * ChatMainFragment.
 */
package app.di3;

import com.zaldevan.android.ui.chat.ChatMainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChatMainFragmentInjector extends AndroidInjector<ChatMainFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ChatMainFragment> {
    }

}
