/*
 * Singleton destination for "mood-tracker-tutorial", with no arguments or parent, built with flags
 * 50. NavigationAction case 13 reaches it by passing its route string to navigate with two nulls.
 */
package app.navigation2;

import java.util.List;

public final class MoodTrackerTutorialRoute extends NavDestination {
    public static final MoodTrackerTutorialRoute INSTANCE = new MoodTrackerTutorialRoute("mood-tracker-tutorial", null, null, 50);

    public MoodTrackerTutorialRoute(String route, List arguments, HomeRoute parent, int flags) {
        super(route, arguments, parent, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type check only, matching the constant hashCode.
        if (!(obj instanceof MoodTrackerTutorialRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -372151041;
    }

    @Override
    public final String toString() {
        return "MoodTrackerTutorial";
    }
}
