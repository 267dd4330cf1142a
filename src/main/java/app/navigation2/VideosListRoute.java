/*
 * Singleton navigation destination for the route "videos-list", with no arguments, no parent and
 * flags 50. Any VideosListRoute equals any other, hashCode returns a single constant consistent
 * with that, and toString returns "VideosList".
 */
package app.navigation2;

import java.util.List;

public final class VideosListRoute extends NavDestination {
    public static final VideosListRoute instance;

    static {
        instance = new VideosListRoute("videos-list", null, null, 50);
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof VideosListRoute) {
        } else {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return 1398390230;
    }
    @Override
    public final String toString() {
        return "VideosList";
    }


    public VideosListRoute(String route, List navArguments, HomeRoute parentDestination, int flags) {
        super(route, navArguments, parentDestination, flags);
    }
}
