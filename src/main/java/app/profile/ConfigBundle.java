/*
 * Immutable holder that passes a navigation controller, a MoodTimelineStatisticsViewModel and an
 * Android Context together; api holds the controller and prefs holds the view model.
 */
package app.profile;

import android.content.Context;

public final class ConfigBundle {
    public final androidx.navigation.NavHostController api;
    public final MoodTimelineStatisticsViewModel prefs;
    public final Context context;

    public ConfigBundle(androidx.navigation.NavHostController navController, MoodTimelineStatisticsViewModel moodTimelineStatisticsViewModel, Context context) {
        this.api = navController;
        this.prefs = moodTimelineStatisticsViewModel;
        this.context = context;
    }
}
