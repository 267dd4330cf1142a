/*
 * Singleton destination for "mood-tracker-social-proof", with no arguments and no parent, built
 * with flags 50. Two instances compare equal by type alone and share one hashCode.
 */
package app.navigation2;

import java.util.List;

public final class MoodTrackerSocialProofRoute extends NavDestination {
    public static final MoodTrackerSocialProofRoute INSTANCE = new MoodTrackerSocialProofRoute("mood-tracker-social-proof", null, null, 50);

    public MoodTrackerSocialProofRoute(String route, List arguments, HomeRoute parent, int flags) {
        super(route, arguments, parent, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No fields take part in equality, so any MoodTrackerSocialProofRoute matches.
        if (!(obj instanceof MoodTrackerSocialProofRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1802195818;
    }

    @Override
    public final String toString() {
        return "MoodTrackerSocialProof";
    }
}
