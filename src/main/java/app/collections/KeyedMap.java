package app.collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An extension of {@link Map} that performs keyed lookups.
 *
 * @param <K>
 *     The keys type.
 * @param <V>
 *     The values type.
 */
public interface KeyedMap<K, V> extends Map<K, V>, KMappedMarker {

  /**
   * Retrieve a value from this map.
   *
   * @param key The key to use.
   * @return The {@link V} value.
   */
  V lookup(K key);

}
