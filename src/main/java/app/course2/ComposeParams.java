/*
 * Immutable holder that groups a GamificationState, an AnalyticsManager and a no-argument action,
 * so they can be passed around as one value; it has no behavior of its own.
 */
package app.course2;

import app.analytics3.AnalyticsManager;

import kotlin.jvm.functions.Function0;

public final class ComposeParams {
    public final GamificationState gamificationState;
    public final AnalyticsManager analyticsManager;
    public final Function0 action;

    public ComposeParams(GamificationState gamificationState, AnalyticsManager analyticsManager, Function0 action) {
        this.gamificationState = gamificationState;
        this.analyticsManager = analyticsManager;
        this.action = action;
    }
}
