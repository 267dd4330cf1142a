/*
 * Adapts one of seventeen composable calls to the Function2 shape (Composer, Integer) -> Unit.
 * kind is fixed at construction and picks the composable, and target and payload are the two
 * arguments handed to it, cast to the types that branch expects. Each call gets the composer
 * passed to invoke plus a fixed updateChangedFlags value per branch. The object holds no mutable
 * state, so it can be invoked any number of times with the same pair.
 */
package app.mood6;

import io.sentry.o2_2;

import java.util.ArrayList;

import app.mood.ui.ComposeHelpers;
import app.checklist.IntroSkipState;
import app.checklist.ChecklistScreenUiState;
import app.ui.common2.UiHelpers;
import app.ui.common2.ComposeHelpersKt;
import account.deletion.DeletionReasonsUiState;
import account.deletion.ScreenEntry;
import app.ui4.ComposeScreens;
import app.ui4.UiHelpersKt;
import app.ui4.ComposeScreensKt;
import app.feedback.FeedbackViewModel;
import app.feedback.FeedbackUiState;
import app.ui.common2.ButtonComposables;
import app.playback.PlayerItem;
import feature.feedback.FeedbackScreenViewData;
import app.ui.dialog.StatisticsTableData;
import app.ui.state2.PersonalizationScreenUiState;
import app.ui.state2.CallbackState;
import app.ui.state2.PersonalizationViewModel;
import app.bridge.NetworkRequest2;
import app.feedback3.TrustPilotReviewScreenUIState;
import app.planpath.PlanPathViewModel;
import development.DevelopmentViewModel;
import fenvevel.result.FormulatingScreenState;
import fenvevel.result.FormulatingScreenActions;
import user.presentation.model.StreakDay;
import streak2.StreakScreenUIState;
import streak2.StreakCommitmentHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* ============== UI Dispatch ============== */
public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 16 have their own case, and every other value, negative
     * ones included, falls to the default OnboardingContent call.
     */
    public final int kind;

    /**
     * First argument for most branches; its runtime type must match the cast in the branch chosen
     * by kind, or invoke throws ClassCastException.
     */
    public final Object target;
    public final Object payload;

    /**
     * flags is accepted but not stored; only kind, target and payload reach invoke.
     */
    public ComposableDispatcher(Object target, Object payload, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for branch 11: the callback is stored as payload and the view model as target,
     * which is the pairing case 11 casts back.
     */
    public ComposableDispatcher(Function0 function0, PersonalizationViewModel personalizationViewModel, int flags) {
        this.kind = 11;
        this.payload = function0;
        this.target = personalizationViewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The Integer argument is unboxed, so a null second argument throws NullPointerException
        // before any composable runs.
        int intValue = ((Integer) flagsObject).intValue();
        // Each case passes its own constant to updateChangedFlags rather than the incoming flag
        // value, so changing a branch's constant changes only that branch.
        switch(kind) {
            case 0:
                // kind 0 needs a MoodTrackerTutorialUiState target and a Function0 payload.
                ComposeHelpers.ActionBar((MoodTrackerTutorialUiState) target, (Function0)payload, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                UiHelpers.SkipIntroDialogContent(
                        (ChecklistScreenUiState) target,
                        (IntroSkipState) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            case 2:
                // Branches 2, 10, 13 and the default pass 49 to updateChangedFlags, while most
                // others pass 1.
                ComposeHelpersKt.ReasonsContent(
                        (DeletionReasonsUiState) target,
                        (ScreenEntry) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49)
                );
                break;
            case 3:
                ComposeScreens.feedbackScreen(
                        (FeedbackViewModel) target,
                        (Function0) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            case 4:
                ComposeScreens.feedbackContent(
                        (FeedbackUiState) target,
                        (app.feedback.FeedbackState) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            case 5:
                // target must be a FeedbackUiState, as in case 4, but the payload type and the
                // callee differ from that branch.
                com.google.firebase.messaging.o_2.j(
                        (FeedbackUiState) target,
                        (o2_2) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            case 6:
                // payload is a one-argument Function1 here, unlike the Function0 callbacks in
                // cases 0, 3 and 13.
                ButtonComposables.PlayerItemCard(
                        (PlayerItem) target,
                        (Function1) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            case 7:
                UiHelpersKt.DatePickerScreen(
                        (FeedbackScreenViewData) target,
                        (M7.f_2) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            case 8:
                // Cases 8, 11 and 16 pass 7 to updateChangedFlags; here target is a Modifier and
                // payload a raw ArrayList.
                com.google.firebase.messaging.t_2.h(
                        (androidx.compose.ui.Modifier) target,
                        (ArrayList) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7)
                );
                break;
            case 9:
                // target must be Modifier.Companion itself, a narrower type than the Modifier
                // expected by cases 8 and 16.
                com.google.firebase.messaging.t_2.i(
                        (androidx.compose.ui.Modifier.Companion) target,
                        (StatisticsTableData) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            case 10:
                app.mood.ui.UiHelpersKt.PersonalizationContent(
                        (PersonalizationScreenUiState) target,
                        (CallbackState) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49)
                );
                break;
            case 11:
                // Unlike every other branch, payload is passed before target, matching the order
                // in which PersonalizationEntry takes the callback and the view model.
                app.mood.ui.UiHelpersKt.PersonalizationEntry(
                        (Function0) payload,
                        (PersonalizationViewModel) target,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7)
                );
                break;
            case 12:
                ComposeHelpers.UiStateScaffold(
                        (TrustPilotReviewScreenUIState) target,
                        (NetworkRequest2) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            case 13:
                ComposeScreensKt.ContinueScreen(
                        (PlanPathViewModel) target,
                        (Function0) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49)
                );
                break;
            case 14:
                // target is a NavController and payload the development view model; swapping them
                // at construction fails with ClassCastException here.
                app.ui4.ComposeHelpersKt.NavigationHost(
                        (androidx.navigation.NavController) target,
                        (DevelopmentViewModel) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            case 15:
                ComposeScreensKt.ErrorContent(
                        (FormulatingScreenState) target,
                        (FormulatingScreenActions) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            case 16:
                ComposeHelpersKt.StreakDayItem(
                        (androidx.compose.ui.Modifier) target,
                        (StreakDay) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7)
                );
                break;
            default:
                // Reached for any kind outside 0 to 16; the pair must then be a
                // StreakScreenUIState and a StreakCommitmentHandler.
                ComposeHelpersKt.OnboardingContent(
                        (StreakScreenUIState) target,
                        (StreakCommitmentHandler) payload,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49)
                );
                break;
        }
        // Every branch breaks out to this line, so invoke returns Unit whichever composable ran.
        return kotlin.Unit.INSTANCE;
    }
}
