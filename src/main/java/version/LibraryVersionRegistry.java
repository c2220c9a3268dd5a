package version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps track of registered library versions.
 */
public class LibraryVersionRegistry {
  /**
   * Volatile so the double-checked read in getInstance never sees a partly built registry.
   */
  public static volatile LibraryVersionRegistry instance;

  public final Set<LibraryVersion> libraryVersions = new HashSet<>();

  /**
   * Gets the singleton instance.
   */
  public static LibraryVersionRegistry getInstance() {
    // Single volatile read on the fast path; the lock is taken only while unset.
    LibraryVersionRegistry result = instance;
    if (result == null) {
      synchronized (LibraryVersionRegistry.class) {
        result = instance;
        if (result == null) {
          instance = result = new LibraryVersionRegistry();
        }
      }
    }
    return result;
  }

  /**
   * Returns an unmodifiable view of the registered library versions.
   */
  public Set<LibraryVersion> getLibraryVersions() {
    // The result is a live view, not a snapshot; later additions show through it.
    synchronized (libraryVersions) {
      return Collections.unmodifiableSet(libraryVersions);
    }
  }
}
