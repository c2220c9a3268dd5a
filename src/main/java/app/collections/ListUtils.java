package app.collections;

import java.util.Arrays;
import java.util.List;

/**
 * Utility class for the {@link java.util.List} type.
 */
public class ListUtils {

  /**
   * Creates a {@link java.util.List} out of an array of values.
   *
   * @param values The values to use.
   * @return The {@link List} instance.
   */
  public static <T> List<T> asList(T[] values) {
    // Returns a fixed-size view backed by values. Writes show through, and add or remove throw.
    return Arrays.asList(values);
  }

}
