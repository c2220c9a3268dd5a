package app.collections;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * An {@link java.util.AbstractMap} subclass whose size and views come from the abstract methods.
 *
 * @param <K>
 *     The {@link Map} keys to use.
 * @param <V>
 *     The {@link Map} values to use.
 */
public abstract class SizedMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, KMutableMap {

  @Override public final int size() {
    return computeSize();
  }

  @Override public final Set<Map.Entry<K, V>> entrySet() {
    return entrySetImpl();
  }

  @Override public final Set<K> keySet() {
    // This cast is unchecked. keySetImpl and valuesImpl must return only K keys and V values, or
    // callers later fail with ClassCastException.
    return (Set<K>) keySetImpl();
  }

  @Override public final Collection<V> values() {
    return (Collection<V>) valuesImpl();
  }

  public abstract Set entrySetImpl();

  public abstract Set<Object> keySetImpl();

  public abstract Collection<Object> valuesImpl();

  public abstract int computeSize();

}
