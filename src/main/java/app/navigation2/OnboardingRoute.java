/*
 * Singleton navigation destination for the route "onboarding", with no arguments, no parent and
 * flags 50. Every OnboardingRoute equals every other, hashCode returns one constant to match, and
 * toString returns "Onboarding".
 */
package app.navigation2;

import java.util.List;

public final class OnboardingRoute extends NavDestination {
    public static final OnboardingRoute instance;

    static {
        instance = new OnboardingRoute("onboarding", null, null, 50);
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof OnboardingRoute) {
        } else {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return -1274888229;
    }
    @Override
    public final String toString() {
        return "Onboarding";
    }


    public OnboardingRoute(String route, List navArguments, HomeRoute parentDestination, int flags) {
        super(route, navArguments, parentDestination, flags);
    }
}
