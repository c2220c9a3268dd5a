/*
 * Abstract f_2 of R that stores an upstream f_2 of T in b, passed through jm.b_2.d with "source is
 * null".
 */
package nm;

import bm.f_2;
import jm.b_2;

public abstract class a_2<T, R> extends f_2<R> {
  public final f_2<T> b;

  public a_2(f_2<T> source) {
    this.b = b_2.d(source, "source is null");
  }
}
