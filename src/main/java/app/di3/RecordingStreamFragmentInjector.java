/*
 * Declares a Dagger subcomponent whose factory creates an injector populating the @Inject members
 * of a RecordingStreamFragment.
 */
package app.di3;

import com.zaldevan.android.ui.training.RecordingStreamFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RecordingStreamFragmentInjector extends AndroidInjector<RecordingStreamFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RecordingStreamFragment> {
    }

}
