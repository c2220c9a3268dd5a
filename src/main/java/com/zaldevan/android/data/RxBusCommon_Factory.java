/*
 * Stateless Dagger factory for RxBusCommon. create returns one shared factory from a lazily
 * initialised holder class, while get and newInstance build a fresh RxBusCommon on every call.
 */
package com.zaldevan.android.data;

import dagger.internal.Factory;

public final class RxBusCommon_Factory implements Factory<RxBusCommon> {

    public static RxBusCommon_Factory create() {
        return RxBusCommon_Factory.InstanceHolder.INSTANCE;
    }

    public static RxBusCommon newInstance() {
        return new RxBusCommon();
    }

    @Override
    public RxBusCommon get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final RxBusCommon_Factory INSTANCE = new RxBusCommon_Factory();

        private InstanceHolder() {
        }
    }
}
