package onboarding4;

import java.util.List;

import app.articles2.ScreenDestination;
import app.ui5.MultiLambda;
import render.ColorBoxRenderer;
import util.SingletonListFactory;

public final class QuizScreen extends ScreenDestination {
    /**
     * Single shared destination. The route placeholder and the argument must both stay
     * quizScreenArgsKey.
     */
    public static final QuizScreen instance = new QuizScreen(60, 7,
            "product-onboarding-quiz?quizScreenArgsKey={quizScreenArgsKey}",
            SingletonListFactory.listOf(ColorBoxRenderer.namedArgument("quizScreenArgsKey", new MultiLambda(27))));

    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal, so the hashCode constant must not change.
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
