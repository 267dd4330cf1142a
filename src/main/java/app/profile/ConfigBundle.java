package app.profile;

import android.content.Context;

/**
 * Field names differ from their contents: api holds the navController argument and prefs holds a
 * MoodTimelineStatisticsViewModel.
 */
public final class ConfigBundle {
    public final z3.M_2 api;
    public final MoodTimelineStatisticsViewModel prefs;
    public final Context context;

    public ConfigBundle(z3.M_2 navController, MoodTimelineStatisticsViewModel moodTimelineStatisticsViewModel, Context context) {
        this.api = navController;
        this.prefs = moodTimelineStatisticsViewModel;
        this.context = context;
    }
}
