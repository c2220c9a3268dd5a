/*
 * Dagger factory for the Cicerone NavigatorHolder: get and provideService both call the module's
 * provideNavigatorHolder and throw if it returns null, with no caching of their own.
 */
package app.router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.github.terrakok.cicerone.NavigatorHolder;

public final class ServiceFactory implements Factory<NavigatorHolder> {

    public final AuthMainModule module;

    public ServiceFactory(AuthMainModule module) {
        this.module = module;
    }

    public static ServiceFactory create(AuthMainModule module) {
        return new ServiceFactory(module);
    }

    public static NavigatorHolder provideService(AuthMainModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideNavigatorHolder());
    }

    @Override
    public NavigatorHolder get() {
        return provideService(module);
    }
}
