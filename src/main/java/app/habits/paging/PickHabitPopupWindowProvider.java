package app.habits.paging;

import an.a_2;

import android.widget.PopupWindow;

import com.zaldevan.android.ui.habits.habits.main.PickHabitFragment;

import hl.c_2;
import hl.e_2;

/**
 * Not a singleton: each instance wraps its own fragment provider.
 */
public final class PickHabitPopupWindowProvider implements c_2<PopupWindow> {
    public final a_2<PickHabitFragment> fragmentProvider;

    public PickHabitPopupWindowProvider(a_2<PickHabitFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static PickHabitPopupWindowProvider create(a_2<PickHabitFragment> fragmentProvider) {
        return new PickHabitPopupWindowProvider(fragmentProvider);
    }

    public static PopupWindow providePopupWindow(PickHabitFragment fragment) {
        return e_2.e(PickHabitFactory.createTagPopup(fragment));
    }

    @Override
    public PopupWindow get() {
        return providePopupWindow(fragmentProvider.get());
    }
}
