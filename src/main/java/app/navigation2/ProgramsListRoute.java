/*
 * Singleton navigation destination whose route contains the {programsStorageKey} placeholder. It
 * declares a one-element argument list made by navArgument with that same name, configured by
 * NavigationLambda2(23), and is built with flags 48. All ProgramsListRoute objects are equal,
 * hashCode is a fixed constant, and toString returns "ProgramsList".
 */
package app.navigation2;


import java.util.List;

public final class ProgramsListRoute extends NavDestination {
    public static final ProgramsListRoute instance;

    static {
        // The argument name must match the placeholder in the route string exactly, or the value
        // in the path is not bound to the declared argument.
        instance = new ProgramsListRoute("programs-list/{programsStorageKey}", kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("programsStorageKey", (kotlin.jvm.functions.Function1) new NavigationLambda2(23))), null, 48);
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof ProgramsListRoute) {
        } else {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return 1370562925;
    }
    @Override
    public final String toString() {
        return "ProgramsList";
    }


    public ProgramsListRoute(String route, List navArguments, HomeRoute parentDestination, int flags) {
        super(route, navArguments, parentDestination, flags);
    }
}
