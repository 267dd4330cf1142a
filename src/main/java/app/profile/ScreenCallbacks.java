package app.profile;

import app.analytics3.AnalyticsManager;
import app.component.Component;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holder for what a screen passes down: analytics, show and select callbacks, an account handler
 * and a component.
 */
public final class ScreenCallbacks {
    public final AnalyticsManager source;
    public final Function1 onSelect;
    public final Function0 onShow;
    public final Component flow;
    public final AccountHandler store;

    /**
     * Argument order differs from field order: analytics, show, select, handler, then component.
     */
    public ScreenCallbacks(AnalyticsManager analyticsManager, Function0 function0, Function1 function1, AccountHandler accountHandler, Component component) {
        this.source = analyticsManager;
        this.onShow = function0;
        this.onSelect = function1;
        this.store = accountHandler;
        this.flow = component;
    }
}
