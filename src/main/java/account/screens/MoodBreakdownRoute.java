/*
 * Singleton screen destination for the "mood-breakdown" route with no arguments. It does not
 * override equals, hashCode or toString, so those come from ScreenDestination.
 */
package account.screens;

import app.articles2.ScreenDestination;

import java.util.List;

public final class MoodBreakdownRoute extends ScreenDestination {
    public static final MoodBreakdownRoute INSTANCE = new MoodBreakdownRoute(50, 6, "mood-breakdown", null);

    public MoodBreakdownRoute(int flags, int mask, String route, List arguments) {
        super(flags, mask, route, arguments);
    }
}
