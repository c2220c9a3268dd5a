package app.di3;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Builds GoogleSignInClient through a GoogleSignInModule instance held by this factory, not
 * through AppModule.INSTANCE.
 */
public final class GoogleSignInClientFactory implements hl.c_2<GoogleSignInClient> {
  public final GoogleSignInModule module;

  public final an.a_2<Context> contextProvider;

  public final an.a_2<GoogleSignInOptions> optionsProvider;

  public GoogleSignInClientFactory(GoogleSignInModule module, an.a_2<Context> contextProvider, an.a_2<GoogleSignInOptions> optionsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }

  public static GoogleSignInClientFactory create(GoogleSignInModule module, an.a_2<Context> contextProvider, an.a_2<GoogleSignInOptions> optionsProvider) {
    return new GoogleSignInClientFactory(module, contextProvider, optionsProvider);
  }

  /**
   * The module is passed in rather than provided, so a factory always uses the module it was
   * created with.
   */
  public static GoogleSignInClient provideGoogleSignInClient(GoogleSignInModule module, Context context, GoogleSignInOptions options) {
    return hl.e_2.e(module.createSignInClient(context, options));
  }

  @Override
  public GoogleSignInClient get() {
    // Context and options providers are both resolved afresh on each get().
    return provideGoogleSignInClient(module, contextProvider.get(), optionsProvider.get());
  }
}
