/*
 * Shared navigation destination for route "breathing-exercise"; INSTANCE passes a null list, a
 * null HomeRoute and 50 to NavDestination.
 */
package app.navigation2;

import java.util.List;

public final class BreathingExerciseSection extends NavDestination {
    public static final BreathingExerciseSection INSTANCE = new BreathingExerciseSection("breathing-exercise", null, null, 50);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two BreathingExerciseSection objects are equal whatever their fields hold, so the
        // fixed hash code keeps equal objects hashing alike.
        if (!(obj instanceof BreathingExerciseSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -560646726;
    }

    @Override
    public final String toString() {
        return "BreathingExercise";
    }

    public BreathingExerciseSection(String str, List list, HomeRoute homeRoute, int i) {
        super(str, list, homeRoute, i);
    }
}
