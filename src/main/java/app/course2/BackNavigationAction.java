/*
 * Immutable holder that bundles a two-argument callback, an AnalyticsManager and a dismiss
 * callback so they travel as one value; it has no behavior of its own.
 */
package app.course2;

import app.analytics3.AnalyticsManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackNavigationAction {
    public final Function2 content;
    public final AnalyticsManager navigator;
    public final Function0 onDismiss;

    public BackNavigationAction(Function2 function2, AnalyticsManager analyticsManager, Function0 function0) {
        this.content = function2;
        this.navigator = analyticsManager;
        this.onDismiss = function0;
    }
}
