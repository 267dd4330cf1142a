package app.versions;

import java.util.HashSet;

/**
 * Storage for information about published artifact versions.
 */
public final class VersionCache {
  /**
   * Shared instance. It is volatile so that a newly assigned cache is seen by every thread.
   */
  public static volatile VersionCache INSTANCE;
  public final HashSet<LibraryVersion> libraries;

  public VersionCache(int variant) {
    // Every variant starts with an empty set.
    switch (variant) {
      case 1:
        {
          HashSet<LibraryVersion> set = new HashSet<>();
          libraries = set;
          return;
        }
      default:
        libraries = new HashSet<>();
        return;
    }
  }
}
