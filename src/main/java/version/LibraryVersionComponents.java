package version;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

/** Components that provide LibraryVersions */
public class LibraryVersionComponents {

  /** Creates a component with the LibraryVersion for the given name and version  */
  public static Component<?> fixedComponent(String libraryName, String version) {
    // The LibraryVersion is built immediately, so a null name or version fails here.
    return Component.intoSet(LibraryVersion.create(libraryName, version), LibraryVersion.class);
  }

  /** Creates a component for extracting the version from a Context */
  public static Component<?> contextComponent(
      String libraryName,
      VersionExtractor<Context> contextExtractor) {
    // The version is resolved later, once a Context is available from the container.
    return Component.intoSetBuilder(LibraryVersion.class)
        .add(Dependency.required(Context.class))
        .factory(container -> contextVersion(libraryName, contextExtractor, container))
        .build();
  }

  public static LibraryVersion contextVersion(
      String libraryName,
      VersionExtractor contextExtractor,
      ComponentContainer container) {
    Context context = container.get(Context.class);
    // A null result from the extractor makes create throw NullPointerException.
    final String version = contextExtractor.extract(context);
    return LibraryVersion.create(libraryName, version);
  }

  /** Extracts a version from a given parameter */
  public interface VersionExtractor<T> {
    String extract(T target);
  }

}
