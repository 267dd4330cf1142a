/*
 * Runs the streak commitment check. It first logs the current screen name through the analytics
 * manager, then picks an outcome from the UI state in stateHolder. Onboarding goes straight to
 * onCommitted. Outside onboarding, and only with gamification enabled, a streak at or above the
 * commitment navigates to a streak-commitment route, and a lower streak calls onNotYet. With
 * gamification off, nothing happens beyond tracking.
 */
package streak2;

import app.analytics3.AnalyticsManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.lambda3.StreakCommitmentScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StreakCommitmentHandler {
    public final AnalyticsManager analytics;
    public final Function0 onCommitted;
    public final Function1 onNavigate;
    public final Function0 onNotYet;
    public final MutableState stateHolder;
    public final StreakScreenViewModel coordinator;

    public StreakCommitmentHandler(AnalyticsManager analytics, Function0 onCommitted, Function1 onNavigate, Function0 onNotYet, MutableState stateHolder, StreakScreenViewModel coordinator) {
        this.analytics = analytics;
        this.onCommitted = onCommitted;
        this.onNavigate = onNavigate;
        this.onNotYet = onNotYet;
        this.stateHolder = stateHolder;
        this.coordinator = coordinator;
    }

    public final void checkCommitment() {
        // The state value is read again at every access rather than held in a local.
        State state = this.stateHolder;
        String screenType = ((StreakScreenUIState) state.getValue()).getStreakScreenType().getScreenName();
        // Tracking happens before every branch, including the one that does nothing further.
        StreakTrackingKt.track(this.analytics, screenType);
        if (((StreakScreenUIState) state.getValue()).isPartOfOnboarding()) {
            onCommitted.invoke();
            return;
        }
        if (((StreakScreenUIState) state.getValue()).getGamificationEnabled()) {
            // Example: streak 7 with commitment 7 navigates, while streak 6 calls onNotYet.
            if (((StreakScreenUIState) state.getValue()).getViewStreakInfo().getCurrentStreak() >= ((StreakScreenUIState) state.getValue()).getViewStreakInfo().getCommitment()) {
                StreakCommitmentScreen screen = StreakCommitmentScreen.INSTANCE;
                int streak = ((StreakScreenUIState) state.getValue()).getViewStreakInfo().getCurrentStreak();
                boolean partOfOnboarding = ((StreakScreenUIState) state.getValue()).isPartOfOnboarding();
                screen.getClass();
                // Builds a route such as streak-commitment/7/false. The onboarding case returned
                // above, so its segment here reflects the later read.
                String route = "streak-commitment/" + streak + "/" + partOfOnboarding;
                this.onNavigate.invoke(route);
                return;
            }
            onNotYet.invoke();
        }
    }
}
