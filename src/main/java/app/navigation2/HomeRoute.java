/*
 * Singleton home destination whose template carries one initialRoute query argument, configured by
 * NavigationLambda2(15). baseRoute gives the bare path for navigating without that argument.
 */
package app.navigation2;

import java.util.List;

public final class HomeRoute extends NavDestination {
    public static final HomeRoute INSTANCE = new HomeRoute("home?initialRoute={initialRoute}", kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("initialRoute", (kotlin.jvm.functions.Function1) new NavigationLambda2(15))), null, 16);

    /**
     * Returns "home" whatever is passed. NavigationAction cases 12 and 15 use it, while case 18
     * appends "?initialRoute=" itself.
     */
    public static String baseRoute(HomeRoute homeRoute) {
        return "home";
    }

    public HomeRoute(String route, List arguments, HomeRoute parent, int flags) {
        super(route, arguments, parent, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -913584481;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
