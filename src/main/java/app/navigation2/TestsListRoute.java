/*
 * Singleton navigation destination whose route contains the {testsStorageKey} placeholder. It
 * declares a matching navArgument configured by NavigationLambda2(24) and is built with flags 48.
 * Every TestsListRoute equals every other, hashCode returns a fixed constant, and toString returns
 * "TestsList".
 */
package app.navigation2;


import java.util.List;

public final class TestsListRoute extends NavDestination {
    public static final TestsListRoute instance;

    static {
        // The navArgument name must equal the placeholder in the route string for the path value
        // to bind to it.
        instance = new TestsListRoute("tests-list/{testsStorageKey}", kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("testsStorageKey", (kotlin.jvm.functions.Function1) new NavigationLambda2(24))), null, 48);
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof TestsListRoute) {
        } else {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return 1289205919;
    }
    @Override
    public final String toString() {
        return "TestsList";
    }


    public TestsListRoute(String route, List navArguments, HomeRoute parentDestination, int flags) {
        super(route, navArguments, parentDestination, flags);
    }
}
