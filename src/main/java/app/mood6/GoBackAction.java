/*
 * Back-button callback for three mood-journal screens. index, fixed at construction, picks the
 * screen_name sent with the analytics event. invoke first reports a go_back click event through
 * the stored AnalyticsManager, then calls u() on the stored navigation controller, and returns
 * Unit.
 */
package app.mood6;

import kotlin.jvm.functions.Function0;

import app.analytics3.AnalyticsManager;
import analytics.model.AnalyticsEvent;

public final class GoBackAction implements Function0 {
    public final int index;
    /**
     * Despite its name, this field holds the AnalyticsManager that receives the click event.
     */
    public final AnalyticsManager uiState;
    public final androidx.navigation.NavHostController navController;

    public GoBackAction(int index, AnalyticsManager analyticsManager, androidx.navigation.NavHostController controller) {
        this.index = index;
        this.uiState = analyticsManager;
        this.navController = controller;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavController navController = this.navController;
        AnalyticsManager analyticsManager = this.uiState;

        // Index 0 reports DefineFeelings and 1 reports FeelingsVocabulary; every other value,
        // including negatives, reports DefineReason.
        switch (this.index) {
            case 0:
                // Each event carries the strings mood_journal, go_back and click, a null fourth
                // argument, a one-entry map naming the screen, and the constant 104. The second
                // argument to trackEvent is null.
                analyticsManager.trackEvent(
                        new AnalyticsEvent(
                                "mood_journal",
                                "go_back",
                                "click",
                                null,
                                kotlin.collections.MapsKt.mapOf(new kotlin.Pair("screen_name", "DefineFeelings")),
                                104
                        ),
                        null
                );
                // The controller call comes after tracking, so an exception thrown by trackEvent
                // prevents u() from running.
                navController.u();
                return kotlin.Unit.INSTANCE;
            case 1:
                analyticsManager.trackEvent(
                        new AnalyticsEvent(
                                "mood_journal",
                                "go_back",
                                "click",
                                null,
                                kotlin.collections.MapsKt.mapOf(new kotlin.Pair("screen_name", "FeelingsVocabulary")),
                                104
                        ),
                        null
                );
                navController.u();
                return kotlin.Unit.INSTANCE;
            default:
                analyticsManager.trackEvent(
                        new AnalyticsEvent(
                                "mood_journal",
                                "go_back",
                                "click",
                                null,
                                kotlin.collections.MapsKt.mapOf(new kotlin.Pair("screen_name", "DefineReason")),
                                104
                        ),
                        null
                );
                navController.u();
                return kotlin.Unit.INSTANCE;
        }
    }
}
