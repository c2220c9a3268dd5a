/*
 * Supplies the GsonConverterFactory, needing no inputs, from
 * NetworkModule.createGsonConverterFactory; this is the type RetrofitClientFactory takes as its
 * first provider.
 */
package app.di3;

import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthInterceptorFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideAuthInterceptor();
  }

  public static AuthInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static GsonConverterFactory provideAuthInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.createGsonConverterFactory());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, so every create() call returns this one
     * stateless factory.
     */
    public static final AuthInterceptorFactory INSTANCE = new AuthInterceptorFactory();

    public static AuthInterceptorFactory getInstance() {
      return INSTANCE;
    }
  }
}
