/*
 * Dagger subcomponent whose factory creates the injector that fills a ChatFragment's @Inject
 * members.
 */
package app.di3;

import com.zaldevan.android.ui.chat.ui.main.ChatFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChatFragmentInjector extends AndroidInjector<ChatFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ChatFragment> {
    }

}
