/*
 * Dagger factory for AppState that holds providers for its two dependencies, a RemoteRepository
 * and an RxBusCommon. get() asks each provider for a value on every call and passes both to
 * newInstance, which calls the AppState constructor. Whether instances are shared therefore
 * depends on the providers. create only wraps the providers.
 */
package com.zaldevan.android.data;

import javax.inject.Provider;

import com.zaldevan.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

public final class AppState_Factory implements Factory<AppState> {
    private final Provider<RemoteRepository> remoteRepositoryProvider;
    private final Provider<RxBusCommon> rxBusCommonProvider;

    public AppState_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
                            Provider<RxBusCommon> rxBusCommonProvider) {

        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.rxBusCommonProvider = rxBusCommonProvider;
    }

    public static AppState_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
                                          Provider<RxBusCommon> rxBusCommonProvider) {
        return new AppState_Factory(remoteRepositoryProvider, rxBusCommonProvider);
    }

    public static AppState newInstance(RemoteRepository remoteRepository, RxBusCommon rxBusCommon) {
        return new AppState(remoteRepository, rxBusCommon);
    }

    @Override
    public AppState get() {
        return newInstance(remoteRepositoryProvider.get(), rxBusCommonProvider.get());
    }
}
