package app.collections;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * An {@link java.util.AbstractCollection} subclass whose size comes from {@link #computeSize()}.
 *
 * @param <E>
 *     The values to contain.
 */
public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, KMutableCollection {

  /**
   * Final, so isEmpty and toArray in AbstractCollection also rely on computeSize and call it every
   * time.
   */
  @Override public final int size() {
    return computeSize();
  }

  public abstract int computeSize();

}
