/*
 * Produces a GoogleSignInClient by resolving a Context and GoogleSignInOptions from their
 * providers and passing them to createSignInClient on a held GoogleSignInModule. Unlike the
 * factories that call AppModule.INSTANCE, this one needs the module object handed in when it is
 * created.
 */
package app.di3;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInClientFactory implements dagger.internal.Factory<GoogleSignInClient> {
  /**
   * Module supplied by the caller; provideGoogleSignInClient calls a method on it, so a null
   * module fails with NullPointerException on the first get().
   */
  public final GoogleSignInModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<GoogleSignInOptions> optionsProvider;

  public GoogleSignInClientFactory(GoogleSignInModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<GoogleSignInOptions> optionsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }

  public static GoogleSignInClientFactory create(GoogleSignInModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<GoogleSignInOptions> optionsProvider) {
    return new GoogleSignInClientFactory(module, contextProvider, optionsProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(GoogleSignInModule module, Context context, GoogleSignInOptions options) {
    // A null client from createSignInClient is turned into a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createSignInClient(context, options));
  }

  @Override
  public GoogleSignInClient get() {
    return provideGoogleSignInClient(module, contextProvider.get(), optionsProvider.get());
  }
}
