package version;

import android.content.Context;

import we.q_2;

/** Components that provide LibraryVersions */
public class LibraryVersionComponents {

  /** Creates a component with the LibraryVersion for the given name and version  */
  public static we.c_2<?> fixedComponent(String libraryName, String version) {
    // The LibraryVersion is built immediately, so a null name or version fails here.
    return we.c_2.l(LibraryVersion.create(libraryName, version), LibraryVersion.class);
  }

  /** Creates a component for extracting the version from a Context */
  public static we.c_2<?> contextComponent(
      String libraryName,
      VersionExtractor<Context> contextExtractor) {
    // The version is resolved later, once a Context is available from the container.
    return we.c_2.m(LibraryVersion.class)
        .b(q_2.i(Context.class))
        .f(container -> contextVersion(libraryName, contextExtractor, container))
        .d();
  }

  public static LibraryVersion contextVersion(
      String libraryName,
      VersionExtractor contextExtractor,
      we.d_2 container) {
    Context context = container.a(Context.class);
    // A null result from the extractor makes create throw NullPointerException.
    final String version = contextExtractor.extract(context);
    return LibraryVersion.create(libraryName, version);
  }

  /** Extracts a version from a given parameter */
  public interface VersionExtractor<T> {
    String extract(T target);
  }

}
