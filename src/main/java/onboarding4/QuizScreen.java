/*
 * Holds the shared quiz destination: two ints, a route carrying one query placeholder, and the
 * argument declaration for it go to the superclass. Every QuizScreen equals every other, so
 * hashCode is a single constant.
 */
package onboarding4;

import java.util.List;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

public final class QuizScreen extends ScreenDestination {
    /**
     * The placeholder must name the declared argument.
     */
    public static final QuizScreen instance = new QuizScreen(60, 7,
            "product-onboarding-quiz?quizScreenArgsKey={quizScreenArgsKey}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("quizScreenArgsKey", new UiStateUpdater(24))));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof QuizScreen);
    }

    @Override
    public final int hashCode() {
        return 1357665550;
    }

    @Override
    public final String toString() {
        return "Quiz";
    }

    public QuizScreen(int i, int j, String route, List arguments) {
        super(i, j, route, arguments);
    }
}
