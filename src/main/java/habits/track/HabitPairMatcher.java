/*
 * Declares the same int-pair boolean check as HabitPairChecker, as a separate type.
 */
package habits.track;

public interface HabitPairMatcher {
  boolean areItemsSame(int habit1, int habit2);
}
