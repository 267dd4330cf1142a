/*
 * Defines the navigation destination for a lesson's completion screen as one shared
 * ScreenDestination, with one path argument and two boolean query arguments.
 */
package app.di2;

import androidx.navigation.NavArgumentBuilder;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

public final class LessonCompleteRoute extends ScreenDestination {
    /**
     * The route template names courseLessonStorageKey in the path and the two flags as query
     * placeholders; each navArgument lambda configures the NamedNavArgument with the matching
     * name.
     */
    public static final LessonCompleteRoute INSTANCE = new LessonCompleteRoute("feedback/{courseLessonStorageKey}?isPartOfOnboarding={isPartOfOnboarding}?lessonWasCompleted={lessonWasCompleted}",
            "LessonCompleteScreen",
            CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("courseLessonStorageKey", LessonCompleteRoute::stringArgument),
            NamedNavArgumentKt.navArgument("isPartOfOnboarding", LessonCompleteRoute::flagArgument), NamedNavArgumentKt.navArgument("lessonWasCompleted", LessonCompleteRoute::flagArgument)}));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any LessonCompleteRoute equals any other, and the constant hash code below keeps
        // hashCode consistent with that.
        if (!(o instanceof LessonCompleteRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1785666557;
    }

    @Override
    public final String toString() {
        // Returns a fixed name rather than the title given to the constructor.
        return "LessonFeedbackScreen";
    }

    // The lesson's storage key is a string; the two flags are booleans, false unless the route says otherwise.
    private static kotlin.Unit stringArgument(NavArgumentBuilder builder) {
        builder.setType(androidx.navigation.NavType.StringType);
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit flagArgument(NavArgumentBuilder builder) {
        builder.setType(androidx.navigation.NavType.BoolType);
        builder.setDefaultValue(false);
        return kotlin.Unit.INSTANCE;
    }

    public LessonCompleteRoute(String route, String title, List arguments) {
        super(route, title, arguments);
    }
}
