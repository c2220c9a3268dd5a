/*
 * Value implementation of LibraryVersion. The constructor rejects a null name or version, and
 * equality, hashing and toString are all derived from those two fields.
 */
package version;

import javax.annotation.Nonnull;

public final class LibraryVersionValue extends LibraryVersion {
  public LibraryVersionValue(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  public final String libraryName;
  public final String version;

  @Nonnull
  @Override
  public String getLibraryName() {
    return libraryName;
  }

  @Nonnull
  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LibraryVersion is compared through its getters, not only this class, so equal name and
    // version mean equal objects.
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return (this.libraryName.equals(that.getLibraryName()))
          && (this.version.equals(that.getVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is ((1 * 1000003) ^ nameHash) * 1000003 ^ versionHash, with int overflow wrapping,
    // so swapping name and version gives a different value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName + ", "
        + "version=" + version
        + "}";
  }

}
