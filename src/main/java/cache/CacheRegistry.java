/*
 * Holds a single process-wide LinkedHashMap shared through the class, which keeps insertion order.
 */
package cache;

import java.util.LinkedHashMap;

public abstract class CacheRegistry {
    public static final LinkedHashMap cache = new LinkedHashMap();
}
