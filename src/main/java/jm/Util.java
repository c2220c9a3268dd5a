/*
 * Small static helpers: a shared identity function for RxJava, three-way comparisons, a
 * null-tolerant equality test and argument checks that throw on bad input.
 */
package jm;

import io.reactivex.functions.Function;

public final class Util {

  /**
   * One shared instance that returns its input unchanged.
   */
  public static final Function<Object,Object> IDENTITY = new IdentityFunction() ;

  /**
   * Compares instead of subtracting, so extreme values cannot overflow:
   * compareInts(Integer.MIN_VALUE, 1) returns -1.
   */
  public static int compareInts(int first, int second) {
    if (first < second) {
      return -1;
    } else if (first > second) {
      return 1;
    }

    return 0;
  }
  public static int compareLongs(long first, long second) {
      if (first < second) {
          return -1;
      } else if (first > second) {
          return 1;
      }
      return 0;
  }

  public static boolean equal(Object first, Object second) {
    // Two nulls or the same reference give true; a null first argument with a non-null second
    // gives false without calling equals.
    return first == second || (first != null && first.equals(second));
  }

  public static <T> T requireNonNull(T object, String errorMessage) {
    if (object == null) throw new NullPointerException(errorMessage);
    return object;
  }

  /**
   * Zero is rejected as well as negatives, e.g. value 0 and name "size" throw with the message
   * "size > 0 required but it was 0".
   */
  public static int checkPositive(int value, String name) {
    if (value <= 0) {
      throw new IllegalArgumentException(name + " > 0 required but it was " + value);
    }
    return value;
  }

  public static final class IdentityFunction implements Function<Object, Object> {
    @Override public Object apply(Object value) { return value; }
  }
}
