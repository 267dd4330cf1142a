package app.course2;

import androidx.compose.runtime.b0_2;

import app.analytics3.AnalyticsManager;

import kotlin.jvm.functions.Function2;

/**
 * Bundles the click callback, the observable screen state and AnalyticsManager that ClickAction
 * reads.
 */
public final class StateHolder {
    public final Function2 onClick;
    public final b0_2 state;
    public final AnalyticsManager navigator;

    public StateHolder(Function2 function2, b0_2 state, AnalyticsManager analyticsManager) {
        this.onClick = function2;
        this.state = state;
        this.navigator = analyticsManager;
    }
}
