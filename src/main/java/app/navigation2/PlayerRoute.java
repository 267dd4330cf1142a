/*
 * Singleton navigation destination for the route "player", with no arguments, no parent and flags
 * 50. Any PlayerRoute equals any other, hashCode returns a single constant to match, and toString
 * returns "Player".
 */
package app.navigation2;

import java.util.List;

public final class PlayerRoute extends NavDestination {
    public static final PlayerRoute instance;

    static {
        instance = new PlayerRoute("player", null, null, 50);
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof PlayerRoute) {
        } else {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return -1555430239;
    }
    @Override
    public final String toString() {
        return "Player";
    }


    public PlayerRoute(String route, List navArguments, HomeRoute parentDestination, int flags) {
        super(route, navArguments, parentDestination, flags);
    }
}
