/*
 * Declares one yes-or-no check over a pair of int habit values.
 */
package habits.track;

public interface HabitPairChecker {
  boolean areItemsSame(int habit1, int habit2);
}
