package version;

/** Gives the version string that LibraryVersionRegistrar builds. */
public interface VersionProvider {
  String getVersion();
}
