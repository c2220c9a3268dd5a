/*
 * Shared f_2 instance b whose call() returns null and whose q passes the subscriber to um.b_2.a.
 */
package nm;

import java.util.concurrent.Callable;

import bm.f_2;

public final class c_2 extends f_2<Object> implements Callable {

  public static final f_2<Object> b = new c_2();

  @Override
  public Object call() {
    return null;
  }

  @Override
  public void q(fr.b_2<? super Object> subscriber) {
    um.b_2.a(subscriber);
  }
}
