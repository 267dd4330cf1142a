/*
 * Singleton destination for the "course-migration" route, with no arguments, HomeRoute.INSTANCE as
 * parent and flags 34. Equality is by type alone.
 */
package app.navigation2;

import java.util.List;

public final class CourseV2MigrationRoute extends NavDestination {
    /**
     * Reading HomeRoute.INSTANCE here makes class loading initialize HomeRoute before this
     * instance is built.
     */
    public static final CourseV2MigrationRoute INSTANCE = new CourseV2MigrationRoute("course-migration", null, HomeRoute.INSTANCE, 34);

    public CourseV2MigrationRoute(String route, List arguments, HomeRoute parent, int flags) {
        super(route, arguments, parent, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseV2MigrationRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -219740201;
    }

    @Override
    public final String toString() {
        return "CourseV2Migration";
    }
}
