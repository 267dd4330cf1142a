/*
 * Singleton navigation destination for the route "onboarding-feedback", with no arguments, no
 * parent and flags 50. Any two OnboardingFeedbackRoute objects compare equal, hashCode returns one
 * constant consistent with that, and toString returns "OnboardingFeedback".
 */
package app.navigation2;

import java.util.List;

public final class OnboardingFeedbackRoute extends NavDestination {
    public static final OnboardingFeedbackRoute instance;

    static {
        instance = new OnboardingFeedbackRoute("onboarding-feedback", null, null, 50);
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof OnboardingFeedbackRoute) {
        } else {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return 1875838080;
    }
    @Override
    public final String toString() {
        return "OnboardingFeedback";
    }


    public OnboardingFeedbackRoute(String route, List navArguments, HomeRoute parentDestination, int flags) {
        super(route, navArguments, parentDestination, flags);
    }
}
