/*
 * Two shared content functions for animated navigation entries, chosen by $$id. FIRST (id 0)
 * renders AppScreens.RouteScreen and SECOND (id 1) renders ColorBoxRenderer.Content. Each casts
 * its four arguments to scope, entry, Composer and number, runs the same ParameterChecks call,
 * then calls its screen with a changed mask of 0 and returns Unit.
 */
package app.navigation2;

import app.animation.AnimatedScope;
import app.checks.ParameterChecks;
import app.components.ColorBoxRenderer;
import app.functions.LazyItemContentFunction;
import app.navigation.RouteEntry;

import kotlin.Unit;

public final class RouteContentLambda implements LazyItemContentFunction {
    public final int $$id;
    public static final RouteContentLambda FIRST = new RouteContentLambda(0);
    public static final RouteContentLambda SECOND = new RouteContentLambda(1);

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Only 0 has its own case; every other id, 1 included, takes the default branch, so an id
        // of 5 would also render ColorBoxRenderer.
        switch (this.$$id) {
            case 0:
                {
                    AnimatedScope scope = (AnimatedScope) o;
                    RouteEntry entry = (RouteEntry) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ParameterChecks.checkParameters((Number) o3, scope, "$this$composableWithTransitionAnimation", entry, "it");
                    // A changed mask of 0 is passed regardless of the incoming number.
                    AppScreens.RouteScreen(composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedScope scope = (AnimatedScope) o;
                    RouteEntry entry = (RouteEntry) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ParameterChecks.checkParameters((Number) o3, scope, "$this$composableWithTransitionAnimation", entry, "it");
                    ColorBoxRenderer.Content(composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }

    public RouteContentLambda(int id) {
        this.$$id = id;
    }
}
