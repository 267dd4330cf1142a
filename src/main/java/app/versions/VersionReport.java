package app.versions;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Report about the versions belonging to {@link VersionCache}
 */
public final class VersionReport {
  public final String formattedVersions;
  public final VersionCache cache;

  public VersionReport(Set<LibraryVersion> versions, VersionCache cache) {
    this.formattedVersions = formatVersions(versions);
    this.cache = cache;
  }

  /**
   * Joins entries as name/version, separated by single spaces with no trailing space. Order
   * follows the set's iterator, and an empty set yields an empty string.
   */
  public static String formatVersions(Set<LibraryVersion> versions) {
    StringBuilder builder = new StringBuilder();
    Iterator<LibraryVersion> iterator = versions.iterator();
    while (iterator.hasNext()) {
      LibraryVersion version = iterator.next();
      builder.append(version.libraryName).append('/').append(version.version);
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  /** Returns the formatted versions followed by those registered in the cache. */
  public final String describe() {
    VersionCache cache = this.cache;
    Set<LibraryVersion> libraries;
    synchronized (cache.libraries) {
      libraries = Collections.unmodifiableSet(cache.libraries);
    }
    boolean empty = libraries.isEmpty();
    String formattedVersions = this.formattedVersions;
    // With nothing registered in the cache, only the formatted versions are returned, without a
    // separator space.
    if (empty) {
      return formattedVersions;
    }
    StringBuilder builder = new StringBuilder().append(formattedVersions).append(' ');
    String current;
    // The set is read again under its lock, so entries added after the emptiness check are still
    // included, and a set emptied since then yields no separator space.
    synchronized (cache.libraries) {
      if (cache.libraries.isEmpty()) {
        return formattedVersions;
      }
      current = formatVersions(cache.libraries);
    }
    return builder.append(current).toString();
  }
}
