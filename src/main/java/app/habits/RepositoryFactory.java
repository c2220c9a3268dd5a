/*
 * Supplies a HabitStateReset from HabitsModule.getHabitsState with no inputs. create() always
 * returns the single factory instance kept in InstanceHolder.
 */
package app.habits;

import app.habits.state.HabitStateReset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<HabitStateReset> {
  public static RepositoryFactory create() {
    return InstanceHolder.instance();
  }

  public static HabitStateReset provideRepository() {
    // The module result is null-checked, so get() either returns a value or throws.
    return Preconditions.checkNotNullFromProvides(HabitsModule.getHabitsState());
  }

  @Override
  public HabitStateReset get() {
    return provideRepository();
  }

  /**
   * Holds the one factory instance that every create() call shares.
   */
  public static final class InstanceHolder {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public static RepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
