/*
 * Supplies AuthInteractor to Dagger. get resolves the remote and local repository providers and
 * hands both to the module's provideInteractor, while the static provideInteractor does the same
 * for callers that already hold the repositories. A null from the module makes
 * checkNotNullFromProvides throw instead of being returned.
 */
package app.router;

import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InteractorFactory implements Factory<AuthInteractor> {

    public final AuthMainModule module;
    public final Provider<RemoteRepository> remoteRepositoryProvider;
    public final Provider<LocalRepository> localRepositoryProvider;

    public InteractorFactory(AuthMainModule module, Provider<RemoteRepository> remoteRepositoryProvider,
                             Provider<LocalRepository> localRepositoryProvider) {
        this.module = module;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static InteractorFactory create(AuthMainModule module, Provider<RemoteRepository> remoteRepositoryProvider,
                                           Provider<LocalRepository> localRepositoryProvider) {
        return new InteractorFactory(module, remoteRepositoryProvider, localRepositoryProvider);
    }

    public static AuthInteractor provideInteractor(AuthMainModule module, RemoteRepository remoteRepository,
                                                   LocalRepository localRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideInteractor(remoteRepository, localRepository));
    }

    @Override
    public AuthInteractor get() {
        // Both repositories are resolved on every call, remote first, and nothing is cached in
        // this factory.
        return provideInteractor(module, remoteRepositoryProvider.get(), localRepositoryProvider.get());
    }
}
