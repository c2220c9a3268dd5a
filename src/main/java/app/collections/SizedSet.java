package app.collections;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * An {@link java.util.AbstractSet} subclass whose size comes from {@link #computeSize()}.
 *
 * @param <E>
 *     The values to contain.
 */
public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, KMutableSet {

  /**
   * AbstractSet.equals compares sizes first, so computeSize must match the iterated elements.
   */
  @Override public final int size() {
    return computeSize();
  }

  public abstract int computeSize();

}
