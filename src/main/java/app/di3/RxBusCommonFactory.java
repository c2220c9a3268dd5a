/*
 * Supplies an RxBusCommon, needing no inputs, from AppModule.instance.provideRxBus; create()
 * returns one shared factory.
 */
package app.di3;

import com.zaldevan.android.data.RxBusCommon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxBusCommonFactory implements Factory<RxBusCommon> {
  @Override
  public RxBusCommon get() {
    return provideRxBusCommon();
  }

  public static RxBusCommonFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call asks the module again, so this factory alone does not make the bus one shared
   * object; null throws NullPointerException.
   */
  public static RxBusCommon provideRxBusCommon() {
    return Preconditions.checkNotNullFromProvides(AppModule.instance.provideRxBus());
  }

  public static final class InstanceHolder {
    public static final RxBusCommonFactory INSTANCE = new RxBusCommonFactory();

    public static RxBusCommonFactory getInstance() {
      return INSTANCE;
    }
  }
}
