package provider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A {@link Provider} implementation that memoizes the result returned from a provider. It
 * ensures that the memoized value is returned for repeated calls to {@link #get}. This class is
 * thread safe.
 */
public final class CachingProvider<T> implements Provider<T> {
  
  /**
   * Sentinel that no delegate result can equal, so a null result still counts as set and is cached
   * like any other value.
   */
  public static final Object UNINITIALIZED = new Object();

  /**
   * Volatile so the unlocked read in get sees a value fully written by the thread that set it.
   */
  public volatile Object instance = UNINITIALIZED;
  public volatile Provider<T> delegate;

  public CachingProvider(Provider<T> delegate) {
    this.delegate = delegate;
  }

  /**
   * Wraps the delegate in a caching provider, or returns it unchanged if it already is one.
   */
  public static <P extends Provider<T>, T> Provider<T> create(P delegate) {
    Preconditions.checkNotNull(delegate);
    // Avoids caching a caching provider twice over.
    if (delegate instanceof CachingProvider) {
      return delegate;
    } else {
      return new CachingProvider<>(delegate);
    }
  }

  public static Object checkCircularResult(Object configuredInstance, Object resolveResult) {
    // A delegate that calls back into get on the same thread (the lock is reentrant) may already
    // have stored a value. A different outer result throws; an identical one is accepted.
    if (configuredInstance != UNINITIALIZED && configuredInstance != resolveResult) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning different results: "
              + configuredInstance
              + " & "
              + resolveResult
              + ". This is likely due to a circular dependency.");
    }

    return resolveResult;
  }

  @SuppressWarnings("unchecked") // cast only happens when instance is not UNINITIALIZED
  @Override
  public T get() {
    // Double-checked locking: one volatile read on the fast path, and the lock is taken only while
    // unset.
    Object instance = this.instance;
    if (instance == UNINITIALIZED) {
      synchronized (this) {
        instance = this.instance;
        if (instance == UNINITIALIZED) {
          instance = delegate.get();
          // Reads this.instance again, since delegate.get may have set it re-entrantly.
          this.instance = checkCircularResult(this.instance, instance);

          /* Null out the reference to the provider. We are never going to need it again, so we
           * can make it eligible for GC. */
          delegate = null;
        }
      }
    }
    return (T) instance;
  }
}
