package app.habit.details;

import com.zaldevan.android.ui.habits.habits.details.HabitDetailsFragment;

import an.a_2;
import hl.c_2;

public final class HabitDetailsIdFactory implements c_2<Integer> {
  public static HabitDetailsIdFactory create(
      a_2<HabitDetailsFragment> fragmentProvider) {
    return new HabitDetailsIdFactory(fragmentProvider);
  }

  public final a_2<HabitDetailsFragment> fragmentProvider;

  public HabitDetailsIdFactory(a_2<HabitDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int from provideHabitId is boxed into the Integer this factory returns, so get() never
    // yields null.
    return provideHabitId(fragmentProvider.get());
  }

  /**
   * Delegates to HabitDetailsModule, which reads the id from the fragment passed in.
   */
  public static int provideHabitId(HabitDetailsFragment fragment) {
    return HabitDetailsModule.getHabitId(fragment);
  }
}
