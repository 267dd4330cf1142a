/*
 * Singleton navigation destination for the route "product-onboarding", with no arguments, no
 * parent and flags 50. Every ProductOnboardingRoute compares equal to every other, hashCode
 * returns one constant consistent with that, and toString returns "ProductOnboarding".
 */
package app.navigation2;

import java.util.List;

public final class ProductOnboardingRoute extends NavDestination {
    public static final ProductOnboardingRoute instance;

    static {
        instance = new ProductOnboardingRoute("product-onboarding", null, null, 50);
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof ProductOnboardingRoute) {
        } else {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return -126173526;
    }
    @Override
    public final String toString() {
        return "ProductOnboarding";
    }


    public ProductOnboardingRoute(String route, List navArguments, HomeRoute parentDestination, int flags) {
        super(route, navArguments, parentDestination, flags);
    }
}
