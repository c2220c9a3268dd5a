package app.router;

import factories.Factory;
import factories.Preconditions;
import ic.j_2;

/**
 * No caching: each get calls module.provideNavigatorHolder again.
 */
public final class ServiceFactory implements Factory<j_2> {

    public final AuthMainModule module;

    public ServiceFactory(AuthMainModule module) {
        this.module = module;
    }

    public static ServiceFactory create(AuthMainModule module) {
        return new ServiceFactory(module);
    }

    /**
     * Static so callers can build the value without a factory instance.
     */
    public static j_2 provideService(AuthMainModule module) {
        return Preconditions.e(module.provideNavigatorHolder());
    }

    @Override
    public j_2 get() {
        return provideService(module);
    }
}
