package app.collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * An {@link java.util.AbstractList} subclass whose size comes from {@link #computeSize()}
 * and whose removal by index goes to {@link #removeAt(int)}.
 *
 * @param <E>
 *     The values to contain.
 */
public abstract class IndexedList<E> extends AbstractList<E> implements List<E>, KMutableList {

  /**
   * AbstractList iterators and clear also remove through remove(int), so they end in removeAt too.
   */
  @Override public final E remove(int index) {
    return this.removeAt(index);
  }

  @Override public final int size() {
    return computeSize();
  }

  public abstract int computeSize();

  public abstract E removeAt(int index);

}
