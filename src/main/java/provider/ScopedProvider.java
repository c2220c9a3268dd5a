package provider;

import javax.inject.Provider;

/**
 * Marker interface for {@link Provider} implementations.
 */
public interface ScopedProvider<T> extends Provider<T> {}
