/*
 * Dagger factory that gets the AuthRouter from the module's provideRouter on each get call and
 * throws through checkNotNullFromProvides if the module returns null.
 */
package app.router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterFactory implements Factory<AuthRouter> {

    public final AuthMainModule module;

    public RouterFactory(AuthMainModule module) {
        this.module = module;
    }

    public static RouterFactory create(AuthMainModule module) {
        return new RouterFactory(module);
    }

    public static AuthRouter provideRouter(AuthMainModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRouter());
    }

    @Override
    public AuthRouter get() {
        return provideRouter(module);
    }
}
