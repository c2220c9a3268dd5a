package app.di3;

import auth.AuthInterceptor;
import factories.Factory;
import factories.Preconditions;

/**
 * This factory has no fields, so every create() returns the same InstanceHolder.INSTANCE.
 */
public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {
  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor();
  }

  public static AuthInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AuthInterceptor provideAuthInterceptor() {
    // The interceptor comes from the static NetworkModule.createGsonConverterFactory().
    return Preconditions.checkNotNullFromProvides(NetworkModule.createGsonConverterFactory());
  }

  public static final class InstanceHolder {
    public static final AuthInterceptorFactory INSTANCE = new AuthInterceptorFactory();

    public static AuthInterceptorFactory getInstance() {
      return INSTANCE;
    }
  }
}
