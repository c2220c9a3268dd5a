/*
 * A single check, isEnabled, for code that asks whether something is on.
 */
package app.util2;

public interface Condition {
    boolean isEnabled();
}
