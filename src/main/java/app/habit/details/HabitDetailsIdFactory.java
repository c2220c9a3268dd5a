/*
 * Dagger factory that supplies the habit id as an Integer: each get() asks the fragment provider
 * for the details fragment and passes it to HabitDetailsModule.getHabitId, whose int result is
 * boxed on return.
 */
package app.habit.details;

import com.zaldevan.android.ui.habits.habits.details.HabitDetailsFragment;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HabitDetailsIdFactory implements Factory<Integer> {
  public static HabitDetailsIdFactory create(
      Provider<HabitDetailsFragment> fragmentProvider) {
    return new HabitDetailsIdFactory(fragmentProvider);
  }

  public final Provider<HabitDetailsFragment> fragmentProvider;

  public HabitDetailsIdFactory(Provider<HabitDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideHabitId(fragmentProvider.get());
  }

  /**
   * Static and stateless; the int result is boxed to Integer only when get() returns it.
   */
  public static int provideHabitId(HabitDetailsFragment fragment) {
    return HabitDetailsModule.getHabitId(fragment);
  }
}
