/*
 * Immutable holder for a navigation callback, the screen state to read when a click happens, and
 * an AnalyticsManager; ClickAction reads state from it and calls onClick.
 */
package app.course2;

import androidx.compose.runtime.MutableState;

import app.analytics3.AnalyticsManager;

import kotlin.jvm.functions.Function2;

public final class StateHolder {
    public final Function2 onClick;
    public final MutableState state;
    public final AnalyticsManager navigator;

    public StateHolder(Function2 function2, MutableState state, AnalyticsManager analyticsManager) {
        this.onClick = function2;
        this.state = state;
        this.navigator = analyticsManager;
    }
}
