/*
 * Bundles the lesson view model, a Compose mutable state and the analytics manager, so that
 * lambdas such as LessonActionLambda and ScrollVisibilityToggleCoroutine reach the view model
 * through one reference.
 */
package app.errorstate;

import androidx.compose.runtime.MutableState;

import app.analytics3.AnalyticsManager;

public final class LessonScreenDependencies {
    public final LessonViewModel viewModel;
    public final MutableState scrollState;
    public final AnalyticsManager analytics;

    public LessonScreenDependencies(LessonViewModel lessonViewModel, MutableState mutableState, AnalyticsManager analyticsManager) {
        this.viewModel = lessonViewModel;
        this.scrollState = mutableState;
        this.analytics = analyticsManager;
    }
}
