package version;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

/**
 * Holds a library name and its version.
 */
@AutoValue
public abstract class LibraryVersion {

  /**
   * Sole factory; a null name or version throws NullPointerException in LibraryVersionValue.
   */
  public static LibraryVersion create(String libraryName, String version) {
    return new LibraryVersionValue(libraryName, version);
  }

  /** The name of the library. */
  @Nonnull
  public abstract String getLibraryName();

  /** The version of the library. */
  @Nonnull
  public abstract String getVersion();
}
