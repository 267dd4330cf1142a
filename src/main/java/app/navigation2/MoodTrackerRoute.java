/*
 * Singleton mood tracker destination whose template has a single isPartOfOnboarding query
 * argument, declared through navArgument with NavigationLambda2(21). No builder lives here, so
 * callers must replace the placeholder themselves, for example
 * "mood-tracker?isPartOfOnboarding=true".
 */
package app.navigation2;

import java.util.List;

public final class MoodTrackerRoute extends NavDestination {
    public static final MoodTrackerRoute INSTANCE = new MoodTrackerRoute("mood-tracker?isPartOfOnboarding={isPartOfOnboarding}", kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("isPartOfOnboarding", (kotlin.jvm.functions.Function1) new NavigationLambda2(21))), null, 48);

    public MoodTrackerRoute(String route, List arguments, HomeRoute parent, int flags) {
        super(route, arguments, parent, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type check only, in line with the constant hashCode.
        if (!(obj instanceof MoodTrackerRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -138154367;
    }

    @Override
    public final String toString() {
        return "MoodTracker";
    }
}
