package app.di2;

import app.course2.SwitchLambda;
import collections.ListUtils;
import navigation.NavArgument;
import routing.NavArgs;

import java.util.List;

/**
 * Single shared route. Each of its three arguments is declared through its own SwitchLambda.
 */
public final class LessonCompleteRoute extends ScreenDestination {
    public static final LessonCompleteRoute INSTANCE = new LessonCompleteRoute("feedback/{courseLessonStorageKey}?isPartOfOnboarding={isPartOfOnboarding}?lessonWasCompleted={lessonWasCompleted}",
            "LessonCompleteScreen",
            ListUtils.listOf(new NavArgument[]{NavArgs.navArgument("courseLessonStorageKey", new SwitchLambda(21)),
            NavArgs.navArgument("isPartOfOnboarding", new SwitchLambda(22)), NavArgs.navArgument("lessonWasCompleted", new SwitchLambda(23))}));

    @Override
    public final boolean equals(Object o) {
        // Any two LessonCompleteRoute objects are equal whatever route, title or arguments they
        // were built with. The fixed hash in hashCode matches that.
        if (this == o) {
            return true;
        }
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
        // Ignores the title and always returns this fixed text.
        return "LessonFeedbackScreen";
    }

    public LessonCompleteRoute(String route, String title, List arguments) {
        super(route, title, arguments);
    }
}
