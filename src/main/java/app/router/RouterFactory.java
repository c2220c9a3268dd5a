package app.router;

import factories.Factory;
import factories.Preconditions;

/**
 * No caching: each get calls module.provideRouter again.
 */
public final class RouterFactory implements Factory<AuthRouter> {

    public final AuthMainModule module;

    public RouterFactory(AuthMainModule module) {
        this.module = module;
    }

    public static RouterFactory create(AuthMainModule module) {
        return new RouterFactory(module);
    }

    public static AuthRouter provideRouter(AuthMainModule module) {
        return Preconditions.e(module.provideRouter());
    }

    @Override
    public AuthRouter get() {
        return provideRouter(module);
    }
}
