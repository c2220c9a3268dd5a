/*
 * Combines library versions into one string for Firebase's VersionProvider. The component asks the
 * container for the set of LibraryVersion entries, and the constructor joins them once into
 * space-separated "name/version" pairs. Each getVersion call then appends whatever the shared
 * LibraryVersionRegistry holds at that moment, so versions registered there after construction
 * still appear.
 */
package version;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

/** Provides a version string built from the registered LibraryVersions. */
public class LibraryVersionRegistrar implements VersionProvider {

  public final String versionString;
  public final LibraryVersionRegistry registry;

  public LibraryVersionRegistrar(
      Set<LibraryVersion> inputLibraryVersions, LibraryVersionRegistry registry) {
    versionString = joinVersions(inputLibraryVersions);
    //String delimited version String
    this.registry = registry;
  }

  /**
   * Example: a set holding a/1 and b/2 yields "a/1 b/2" in the set's iteration order, and an empty
   * set yields an empty string.
   */
  public static String joinVersions(Set<LibraryVersion> inputLibraryVersions) {
    final StringBuilder versionString = new StringBuilder();
    Iterator<LibraryVersion> iterator = inputLibraryVersions.iterator();
    while (iterator.hasNext()) {
      LibraryVersion libraryVersion = iterator.next();
      versionString.append(libraryVersion.getLibraryName());
      versionString.append('/');
      versionString.append(libraryVersion.getVersion());
      if (iterator.hasNext()) {
        versionString.append(' ');
      }
    }
    return versionString.toString();
  }

  @Override
  public String getVersion() {
    Set<LibraryVersion> runtimeVersions = registry.getLibraryVersions();
    // Returning early when the registry is empty keeps a trailing space off the fixed string.
    if (runtimeVersions.isEmpty()) {
      return versionString;
    }
    return versionString + ' ' + joinVersions(registry.getLibraryVersions());
  }

  /** Creates the component that provides the VersionProvider. */
  public static Component<VersionProvider> component() {
    return Component.builder(VersionProvider.class)
        .add(Dependency.setOf(LibraryVersion.class))
        .factory(container -> create(container))
        .build();
  }

  public static VersionProvider create(ComponentContainer container) {
    return new LibraryVersionRegistrar(
        container.setOf(LibraryVersion.class), LibraryVersionRegistry.getInstance());
  }
}
