/*
 * Holds one shared composable lambda that wraps InfoIconButton, created once with a fixed key.
 */
package app.home2;

import app.composable.ComposableLambda;

public abstract class NavigationKeys {

    public static final ComposableLambda NAV_KEY = new ComposableLambda(InfoIconButton.INSTANCE, false, 1485969893);
}
