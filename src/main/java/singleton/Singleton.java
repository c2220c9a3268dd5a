/*
 * Single-constant enum; the JVM creates INSTANCE once per class loader.
 */
package singleton;

public enum Singleton {
  INSTANCE;
}
