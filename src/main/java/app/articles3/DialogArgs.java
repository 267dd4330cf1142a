/*
 * Immutable holder for the analytics tracker, dismiss callback and view model that DialogAction
 * reads; the constructor takes them in a different order than the fields are declared.
 */
package app.articles3;

import app.analytics8.AnalyticsTracker;

import kotlin.jvm.functions.Function0;

public final class DialogArgs {
    public final AnalyticsTracker state;
    public final ArticlesViewModel viewModel;
    public final Function0 onDismiss;

    public DialogArgs(AnalyticsTracker state, Function0 onDismiss, ArticlesViewModel viewModel) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }
}
