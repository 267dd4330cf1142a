/*
 * Declares the single streak commitment destination. Its route carries two path placeholders:
 * currentStreak as an int and isPartOfOnboarding as a boolean.
 */
package app.lambda3;

import app.articles2.ScreenDestination;

import java.util.List;

public final class StreakCommitmentScreen extends ScreenDestination {
    /**
     * These argument names are the same keys StreakCommitmentLoader reads from its
     * SavedStateHandle. If one side is renamed, the loader gets null and falls back to its
     * defaults of 1 and false.
     */
    public static final StreakCommitmentScreen INSTANCE = new StreakCommitmentScreen(48, 4, "streak-commitment/{currentStreak}/{isPartOfOnboarding}",
            kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("currentStreak", (kotlin.jvm.functions.Function1<androidx.navigation.NavArgumentBuilder, kotlin.Unit>) builder -> { builder.setType(androidx.navigation.NavType.IntType); return kotlin.Unit.INSTANCE; }), androidx.navigation.NamedNavArgumentKt.navArgument("isPartOfOnboarding", (kotlin.jvm.functions.Function1<androidx.navigation.NavArgumentBuilder, kotlin.Unit>) builder -> { builder.setType(androidx.navigation.NavType.BoolType); return kotlin.Unit.INSTANCE; })}));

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
        // Returns "StreakCommitment", which differs from both the route and the type name.
        return "StreakCommitment";
    }
}
