/*
 * Immutable holder that keeps an AnalyticsManager, a no-argument action, a Compose MutableState
 * holding UI state and a two-argument navigation function together as one value.
 */
package app.course2;

import app.analytics3.AnalyticsManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent {
    public final AnalyticsManager analyticsManager;
    public final Function0 action;
    public final androidx.compose.runtime.MutableState uiState;
    public final Function2 onNavigate;

    public ScreenContent(AnalyticsManager analyticsManager, Function0 action, androidx.compose.runtime.MutableState uiState, Function2 onNavigate) {
        this.analyticsManager = analyticsManager;
        this.action = action;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
    }
}
