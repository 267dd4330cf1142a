/*
 * Holder for an AnalyticsManager, a dismiss callback and a MoodBreakdownViewModel; the constructor
 * takes the callback second and the view model last.
 */
package app.profile;

import app.analytics3.AnalyticsManager;
import kotlin.jvm.functions.Function0;

public final class PanelCallbacks {
    public final AnalyticsManager source;
    public final MoodBreakdownViewModel sheet;
    public final Function0 onDismiss;

    public PanelCallbacks(AnalyticsManager analyticsManager, Function0 function0, MoodBreakdownViewModel moodBreakdownViewModel) {
        this.source = analyticsManager;
        this.onDismiss = function0;
        this.sheet = moodBreakdownViewModel;
    }
}
