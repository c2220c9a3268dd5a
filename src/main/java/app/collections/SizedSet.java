package app.collections;

import java.util.AbstractSet;
import java.util.Set;

import markers.SetMarker;

/**
 * An {@link java.util.AbstractSet} subclass whose size comes from {@link #computeSize()}.
 *
 * @param <E>
 *     The values to contain.
 */
public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, SetMarker {

  /**
   * AbstractSet.equals compares sizes first, so computeSize must match the iterated elements.
   */
  @Override public final int size() {
    return computeSize();
  }

  public abstract int computeSize();

}
