/*
 * Declares the single streak calendar destination. Its route carries one path placeholder,
 * argsStorageKey, typed as a string.
 */
package app.lambda3;

import app.articles2.ScreenDestination;

import java.util.List;

public final class StreakCalendarScreen extends ScreenDestination {
    /**
     * The placeholder name in the route must match the navArgument name, or the argument is not
     * filled from the path.
     */
    public static final StreakCalendarScreen INSTANCE = new StreakCalendarScreen(48, 4, "streak-calendar/{argsStorageKey}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("argsStorageKey", (kotlin.jvm.functions.Function1<androidx.navigation.NavArgumentBuilder, kotlin.Unit>) builder -> { builder.setType(androidx.navigation.NavType.StringType); return kotlin.Unit.INSTANCE; })));

    public StreakCalendarScreen(int screenFlags, int screenType, String route, List arguments) {
        super(screenFlags, screenType, route, arguments);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StreakCalendarScreen;
    }

    public final int hashCode() {
        return -198868277;
    }

    public final String toString() {
        // Returns the type name, not the route.
        return "StreakCalendarScreen";
    }
}
