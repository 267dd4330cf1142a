/*
 * Immutable bundle of journal analytics, a retry callback and the entry details view model, passed
 * around as one argument; the fields are set only in the constructor.
 */
package app.mood.ui2;

public final class ScreenParams {

    public final app.analytics.journal.JournalAnalytics colors;

    public final kotlin.jvm.functions.Function0 onRetry;

    public final app.mood.ui2.JournalEntryDetailsViewModel shapes;

    public ScreenParams(app.analytics.journal.JournalAnalytics colors, kotlin.jvm.functions.Function0 onRetry, app.mood.ui2.JournalEntryDetailsViewModel shapes) {
        this.colors = colors;
        this.onRetry = onRetry;
        this.shapes = shapes;
    }
}
