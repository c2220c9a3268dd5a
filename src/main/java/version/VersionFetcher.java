package version;

/**
 * Fetches a version string from a class that may be missing at runtime.
 */
public final class VersionFetcher {

  /**
   * The method that fetches the version number.
   *
   * @return The version string, or null if the class is not available.
   */
  public static String getVersion() {
    // The referenced class may be absent at runtime; NoClassDefFoundError is caught and null
    // returned instead.
    try {
      return kotlin.KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError ignored) {
      // no-op.
    }
    return null;
  }

}
