package app.navigation2;

import java.util.List;

public final class ZalmeNoRoute extends NavDestination {
    /**
     * zalmeNoStorageKey is a path segment, not a query, so every route to this destination needs
     * a value in that position.
     */
    public static final ZalmeNoRoute INSTANCE = new ZalmeNoRoute("mood-bite/{zalmeNoStorageKey}", kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("zalmeNoStorageKey", (kotlin.jvm.functions.Function1) new NavigationLambda2(17))), null, 48);

    public ZalmeNoRoute(String route, List arguments, HomeRoute parent, int flags) {
        super(route, arguments, parent, flags);
    }

    /**
     * All instances are equal, matching the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalmeNoRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1989573199;
    }

    @Override
    public final String toString() {
        return "ZalmeNo";
    }
}
