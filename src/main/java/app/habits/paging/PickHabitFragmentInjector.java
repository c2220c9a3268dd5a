/*
 * Field-injection helpers for PickHabitFragment. Each static method writes one dependency straight
 * into its own field of the given fragment, so the calls can run in any order, and calling one
 * again overwrites the value it set before. Nothing is built, copied or null-checked here; the
 * caller passes in objects that are already made.
 */
package app.habits.paging;

import android.widget.PopupWindow;

import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.ui.habits.habits.main.PickHabitFragment;
import com.zaldevan.android.ui.habits.habits.main.PickHabitPresenter;

import app.habit.ui.HabitSearchFilterAdapter;
import app.habit.ui.ShortHabitAdapter;
import app.habit.ui.ShortHabitListAdapter;

import dagger.Lazy;

public final class PickHabitFragmentInjector {

    public static void injectRouter(PickHabitFragment instance, ShortHabitAdapter router) {
        instance.adapter = router;
    }

    public static void injectNavigator(PickHabitFragment instance,
                                       HabitSearchFilterAdapter navigator) {
        instance.habitSearchFilterAdapter = navigator;
    }

    /**
     * Stores the Lazy wrapper itself, and no PopupWindow is built here.
     */
    public static void injectPopupWindow(PickHabitFragment instance, Lazy<PopupWindow> popupWindow) {
        // The fragment gets the wrapper, so whoever reads lazyTagsPopup decides when the popup is
        // first built.
        instance.lazyTagsPopup = popupWindow;
    }

    public static void injectRepository(PickHabitFragment instance,
                                        LocalRepository repository) {
        instance.localRepository = repository;
    }

    public static void injectPreferences(PickHabitFragment instance, ShortHabitListAdapter preloadAdapter) {
        instance.preloadAdapter = preloadAdapter;
    }

    public static void injectPresenter(PickHabitFragment instance, PickHabitPresenter presenter) {
        instance.presenter = presenter;
    }
}
