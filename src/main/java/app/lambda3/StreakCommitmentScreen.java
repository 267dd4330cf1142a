package app.lambda3;

import app.articles2.ScreenDestination;
import app.render.ColorBoxRenderer;

import java.util.List;

public final class StreakCommitmentScreen extends ScreenDestination {
    /**
     * Both route placeholders match the declared argument names, and StreakCommitmentLoader reads
     * the same two keys from SavedStateHandle; rename all of them together.
     */
    public static final StreakCommitmentScreen INSTANCE = new StreakCommitmentScreen(48, 4, "streak-commitment/{currentStreak}/{isPartOfOnboarding}",
            bi.B_2.k(new z3.g_2[]{ColorBoxRenderer.navArgument("currentStreak", new StreakCalendarLambda(11)), ColorBoxRenderer.navArgument("isPartOfOnboarding", new StreakCalendarLambda(12))}));

    public StreakCommitmentScreen(int screenFlags, int screenType, String route, List arguments) {
        super(screenFlags, screenType, route, arguments);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StreakCommitmentScreen;
    }

    public final int hashCode() {
        return -1154124522;
    }

    public final String toString() {
        return "StreakCommitment";
    }
}
