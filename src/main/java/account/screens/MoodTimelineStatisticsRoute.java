/*
 * Singleton navigation destination for the "mood-timeline-statistics" route, created with no
 * arguments and no HomeRoute.
 */
package account.screens;

import app.navigation2.HomeRoute;
import app.navigation2.NavDestination;

import java.util.List;

public final class MoodTimelineStatisticsRoute extends NavDestination {
    public static final MoodTimelineStatisticsRoute INSTANCE = new MoodTimelineStatisticsRoute("mood-timeline-statistics", null, null, 50);

    public MoodTimelineStatisticsRoute(String route, List arguments, HomeRoute homeRoute, int mask) {
        super(route, arguments, homeRoute, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoodTimelineStatisticsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 324373040;
    }

    @Override
    public final String toString() {
        return "MoodTimelineStatisticsScreen";
    }
}
