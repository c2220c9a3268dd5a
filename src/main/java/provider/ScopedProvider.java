package provider;

import providers.Provider;

/**
 * Marker interface for {@link Provider} implementations.
 */
public interface ScopedProvider<T> extends Provider<T> {}
