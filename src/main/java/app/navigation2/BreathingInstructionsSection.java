/*
 * Shared navigation destination for route "breathing-instructions"; INSTANCE passes a null list, a
 * null HomeRoute and 50 to NavDestination.
 */
package app.navigation2;

import java.util.List;

public final class BreathingInstructionsSection extends NavDestination {
    public static final BreathingInstructionsSection INSTANCE = new BreathingInstructionsSection("breathing-instructions", null, null, 50);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two BreathingInstructionsSection objects are equal whatever their fields hold, and
        // the fixed hash code keeps equal objects hashing alike, as hash-based collections
        // require.
        if (!(obj instanceof BreathingInstructionsSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -901244793;
    }

    @Override
    public final String toString() {
        return "BreathingInstructions";
    }

    public BreathingInstructionsSection(String str, List list, HomeRoute homeRoute, int i) {
        super(str, list, homeRoute, i);
    }
}
