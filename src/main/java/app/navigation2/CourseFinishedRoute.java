/*
 * Singleton navigation destination for a course-completed screen whose template takes two query
 * arguments, each declared through navArgument with a NavigationLambda2 config. buildRoute fills
 * that template, and equality depends on type alone.
 */
package app.navigation2;

import java.util.List;

public final class CourseFinishedRoute extends NavDestination {
    public static final CourseFinishedRoute INSTANCE = new CourseFinishedRoute("course-completed?courseFinishedStorageKey={courseFinishedStorageKey}&courseUuid={courseUuid}", kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("courseFinishedStorageKey", (kotlin.jvm.functions.Function1) new NavigationLambda2(10)), androidx.navigation.NamedNavArgumentKt.navArgument("courseUuid", (kotlin.jvm.functions.Function1) new NavigationLambda2(11))}), null, 48);

    // Bit 2 of the mask makes courseUuid fall back to null
    public static String buildRoute(CourseFinishedRoute courseFinishedRoute, String courseUuid, int mask) {
        // The storage key is fixed to null, so mask 0 with courseUuid "u1" gives
        // "course-completed?courseFinishedStorageKey=null&courseUuid=u1". With mask 2, both values
        // read null.
        String storageKey = null;
        String uuid = (mask & 2) != 0 ? storageKey : courseUuid;
        return "course-completed?courseFinishedStorageKey=" + storageKey + "&courseUuid=" + uuid;
    }

    public CourseFinishedRoute(String route, List arguments, HomeRoute parent, int flags) {
        super(route, arguments, parent, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CourseFinishedRoute equals any other, matching the constant hashCode.
        if (!(obj instanceof CourseFinishedRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1791794323;
    }

    @Override
    public final String toString() {
        return "CourseFinished";
    }
}
