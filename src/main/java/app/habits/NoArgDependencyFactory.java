/*
 * Supplies a NavigatorHolder from HabitsModule.getHabitsRepository with no inputs. create() always
 * returns the one shared factory instance kept in InstanceHolder.
 */
package app.habits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.github.terrakok.cicerone.NavigatorHolder;

public final class NoArgDependencyFactory implements Factory<NavigatorHolder> {
  public static NoArgDependencyFactory create() {
    return InstanceHolder.instance();
  }

  public static NavigatorHolder provideDependency()  {
    // A null result from the module method makes this throw instead of returning.
    return Preconditions.checkNotNullFromProvides(HabitsModule.getHabitsRepository());
  }

  @Override
  public NavigatorHolder get() {
    return provideDependency();
  }

  /**
   * INSTANCE is built when this holder class initialises, and create() returns that same object
   * every time.
   */
  public static final class InstanceHolder {
    public static final NoArgDependencyFactory INSTANCE = new NoArgDependencyFactory();

    public static NoArgDependencyFactory instance() {
      return INSTANCE;
    }
  }
}
