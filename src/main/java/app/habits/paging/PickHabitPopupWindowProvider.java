/*
 * Dagger factory for the tag PopupWindow of a PickHabitFragment. get() takes the fragment from the
 * stored provider at call time and passes it to providePopupWindow, which builds the popup through
 * PickHabitFactory.createTagPopup. Nothing is cached here, so every get() call reaches
 * createTagPopup again.
 */
package app.habits.paging;

import javax.inject.Provider;

import android.widget.PopupWindow;

import com.zaldevan.android.ui.habits.habits.main.PickHabitFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickHabitPopupWindowProvider implements Factory<PopupWindow> {
    public final Provider<PickHabitFragment> fragmentProvider;

    public PickHabitPopupWindowProvider(Provider<PickHabitFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static PickHabitPopupWindowProvider create(Provider<PickHabitFragment> fragmentProvider) {
        return new PickHabitPopupWindowProvider(fragmentProvider);
    }

    public static PopupWindow providePopupWindow(PickHabitFragment fragment) {
        // checkNotNullFromProvides throws if createTagPopup returns null, so callers never receive
        // a null popup.
        return Preconditions.checkNotNullFromProvides(PickHabitFactory.createTagPopup(fragment));
    }

    @Override
    public PopupWindow get() {
        return providePopupWindow(fragmentProvider.get());
    }
}
