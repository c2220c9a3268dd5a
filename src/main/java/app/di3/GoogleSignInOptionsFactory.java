/*
 * Produces GoogleSignInOptions by passing a Context to createSignInOptions on a GoogleSignInModule
 * object held by the factory. Unlike the factories that reach a static module field, this one
 * receives the module at construction and reuses it on every get().
 */
package app.di3;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  public final GoogleSignInModule module;

  public final Provider<Context> contextProvider;

  public GoogleSignInOptionsFactory(GoogleSignInModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    return provideGoogleSignInOptions(module, contextProvider.get());
  }

  public static GoogleSignInOptionsFactory create(GoogleSignInModule module,
      Provider<Context> contextProvider) {
    return new GoogleSignInOptionsFactory(module, contextProvider);
  }

  /**
   * Takes the module as an argument because createSignInOptions is called on an instance; a null
   * result throws NullPointerException.
   */
  public static GoogleSignInOptions provideGoogleSignInOptions(GoogleSignInModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createSignInOptions(context));
  }
}
