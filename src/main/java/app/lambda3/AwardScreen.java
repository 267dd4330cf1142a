/*
 * Declares the single award screen destination, with the route "award" and no navigation
 * arguments.
 */
package app.lambda3;

import app.articles2.ScreenDestination;

import java.util.List;

public final class AwardScreen extends ScreenDestination {
    public static final AwardScreen INSTANCE = new AwardScreen(50, 4, "award", null);

    public AwardScreen(int screenFlags, int screenType, String route, List arguments) {
        super(screenFlags, screenType, route, arguments);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every AwardScreen counts as equal, which is consistent with the constant hash code.
        return obj instanceof AwardScreen;
    }

    public final int hashCode() {
        return 123323994;
    }

    public final String toString() {
        // Returns "Award", not the route string.
        return "Award";
    }
}
