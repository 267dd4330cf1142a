/*
 * Binds two values, owner and payload, to one of thirty target functions and exposes them as a
 * two-argument function taking a Composer. classId, fixed at construction, selects the branch.
 * Each branch casts owner and payload to the types its target needs, computes flags from a
 * constant with updateChangedFlags, and calls the target with the two values, the Composer and the
 * flags. The types are checked only in invoke, so a mismatch between classId and the stored values
 * appears as a ClassCastException at call time, not at construction.
 */
package app.ui.composable;

import androidx.compose.runtime.Composer;
import app.assistance.booking.ConsultantsListUiState;
import app.assistance.booking.ScheduleSessionScreenUIState;
import app.assistance.booking.ScreenHolder;
import app.assistance.booking.ScreenState;
import app.bridge.NetworkRequest2;
import app.collection.ui.ActionHolder;
import app.collection.ui.CollectionScreenUiState;
import app.collection.ui.CollectionViewModel;
import app.color.ColorValue;
import app.course.progress.CourseViewModel;
import app.course.progress.Navigator;
import app.course.progress.PathScreenKt;
import app.course.progress.PathScreenUIState;
import app.course2.CourseFinishedScreenUIState;
import app.course2.ComposeParams;
import app.course2.LessonScreensKt;
import app.course2.ProgramsListUIState;
import app.course2.ProgramsPathUIState;
import app.course2.BackNavigationAction;
import app.course2.ScreenContent;
import app.course2.TestsListUiState;
import app.course2.UpdatePromptHandler;
import app.course2.UnsupportedLessonUiState;
import app.tordelix.PlanScreens;
import app.localization.LocalizedStrings;
import app.fenvevel.AnswerClickHandler;
import app.fenvevel.FenveVelUiState;
import app.fenvevel.intro.GoBackTracker;
import app.fenvevel.intro.FenveVelIntroScreenUIState;
import app.fenvevel.view.ViewFenveVelResultItem;
import app.navigation.ScreenHandler;
import app.onboarding.WelcomeIntroScreenKt;
import app.onboarding.WelcomeIntroViewModel;
import onboarding.SellingOnboardingScreens;
import onboarding.SellingListener;
import onboarding.presentation.data.ViewSliderScreenData;
import onboarding.presentation.data.ViewContractScreenData;
import onboarding.presentation.data.ViewEnterNameScreenData;
import onboarding.presentation.data.ViewGoalsScreenData;
import onboarding.presentation.data.ViewInfoScreenData;
import onboarding.presentation.data.ViewBrainStructureScreenData;
import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;
import app.plan.ButtonHandler;
import app.room.RoomDbUtils;
import app.state.FenveVelResultScreenUiState;
import app.state.ScreenArgs;
import app.todo.AddEditScreenUiState;
import app.todo.TodoAnswerPopupHandler;
import app.ui.compose2.ComposeScreensKt;
import app.ui.compose3.ComposeHelpersKt;
import app.ui.compose5.ComposeUiUtils;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.ComposeHelpersMembers;
import app.ui.helpers2.UiHelpers;
import app.ui.screens.ScreenComposables;
import app.ui.util.UiUtils;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRouter implements Function2 {
    /**
     * 0 to 28 select specific targets; every other value, including negatives, reaches the default
     * branch and PlanButton.
     */
    public final int classId;
    /**
     * Declared as Object so that one class can carry the differing first values of every target;
     * its real type is asserted only by the cast in the chosen branch.
     */
    public final Object owner;
    /**
     * Typed as Object for the same reason as owner; most branches pass it after owner, but case 2
     * and the default pass it before owner.
     */
    public final Object payload;

    /**
     * Stores its first argument as owner and its second as payload; i2 becomes classId.
     */
    public ComposableRouter(Object obj, Object obj1, int i, int i2) {
        this.classId = i2;
        this.owner = obj;
        this.payload = obj1;
    }

    /**
     * Reverses the order of the other constructor: the Function0 goes into payload and the Object
     * into owner. This fits branches that read a Function0 from payload, such as 0, 2, 3, 5, 9, 11
     * and the default. In those branches owner holds a view model, a Companion, an Integer, a data
     * object or a ButtonHandler. Java picks this overload whenever the first argument's static
     * type is Function0, because Function0 is more specific than Object. To store a Function0 in
     * owner instead, it must be passed with the static type Object.
     */
    public ComposableRouter(kotlin.jvm.functions.Function0 owner, Object obj, int i, int i2) {
        this.classId = i2;
        this.payload = owner;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object i) {
        switch (this.classId) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Number) i).intValue();
                // Cases 0, 6, 10, 19, 21 and 22 use 49, cases 2, 8 and 16 use 7, and the rest use
                // 1. The constant belongs to its target, so a branch moved to another target needs
                // its own value checked.
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                Object variable = this.owner;
                // owner must be a PathVisualizationViewModel and payload a Function0; the second
                // constructor fits, since payload is the Function0.
                ScreenComposables.OnboardingRoute((PathVisualizationViewModel) variable, (kotlin.jvm.functions.Function0) this.payload, composer2, flags2);
                return Unit.INSTANCE;
            case 1:
                 Composer composer3 = (Composer) obj;
                 ((Number) i).intValue();
                 int flags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                 // Both values are passed unchanged; only their casts to the intro state and
                 // GoBackTracker are checked here.
                 io.sentry.config.a_2.g((FenveVelIntroScreenUIState) this.owner, (GoBackTracker) this.payload, composer3, flags3);
                 return Unit.INSTANCE;
            case 2:
                 Composer composer4 = (Composer) obj;
                 ((Number) i).intValue();
                 int flags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                 // Unlike most branches, payload is passed first and owner second to
                 // WelcomeIntroScreen.
                 kotlin.jvm.functions.Function0 function0_0 = (kotlin.jvm.functions.Function0) this.payload;
                 WelcomeIntroViewModel welcomeIntroViewModel = (WelcomeIntroViewModel) this.owner;
                 WelcomeIntroScreenKt.WelcomeIntroScreen(function0_0, welcomeIntroViewModel, composer4, flags4);
                 return Unit.INSTANCE;
            case 3:
                 Composer composer5 = (Composer) obj;
                 ((Number) i).intValue();
                 int flags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                 kotlin.jvm.functions.Function0 function0_1 = (kotlin.jvm.functions.Function0) this.payload;
                 // owner must be the Modifier.Companion object itself, not any other Modifier, or
                 // the cast throws.
                 androidx.work.G_2.r((Companion) this.owner, function0_1, composer5, flags5);
                 return Unit.INSTANCE;
            case 4:
                 Composer composer6 = (Composer) obj;
                 ((Number) i).intValue();
                 int flags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                 LocalizedStrings.FenveVelContent((FenveVelUiState) this.owner, (AnswerClickHandler) this.payload, composer6, flags6);
                 return Unit.INSTANCE;
            case 5:
                 Composer composer7 = (Composer) obj;
                 ((Number) i).intValue();
                 int flags7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                 kotlin.jvm.functions.Function0 function0_2 = (kotlin.jvm.functions.Function0) this.payload;
                 // Case 6 calls another RoomDbUtils function with a ui-state and an ActionHolder
                 // instead of a view model and a Function0.
                 RoomDbUtils.CollectionScreen((CollectionViewModel) this.owner, function0_2, composer7, flags7);
                 return Unit.INSTANCE;
            case 6:
                 Composer composer8 = (Composer) obj;
                 ((Number) i).intValue();
                 int flags8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                 ActionHolder actionHolder2 = (ActionHolder) this.payload;
                 // Uses constant 49, while case 5 uses 1, even though both call into RoomDbUtils.
                 RoomDbUtils.CollectionContent((CollectionScreenUiState) this.owner, actionHolder2, composer8, flags8);
                 return Unit.INSTANCE;
            case 7:
                 Composer composer9 = (Composer) obj;
                 ((Number) i).intValue();
                 int flags9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                 ScreenArgs screenArgs = (ScreenArgs) this.payload;
                 CommonUtils.TestResultsContent((FenveVelResultScreenUiState) this.owner, screenArgs, composer9, flags9);
                 return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) obj;
                ((Number) i).intValue();
                int flags10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                Object variable5 = this.owner;
                ViewFenveVelResultItem viewFenveVelResultItem = (ViewFenveVelResultItem) this.payload;
                // Here owner may be any Modifier, unlike case 3, which needs the Companion object;
                // cases 16, 18 and 19 likewise accept any Modifier as owner.
                ComposeUiUtils.FenveVelCard((Modifier) variable5, viewFenveVelResultItem, composer10, flags10);
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) obj;
                ((Number) i).intValue();
                int flags11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                kotlin.jvm.functions.Function0 function0_3 = (kotlin.jvm.functions.Function0) this.payload;
                UiHelpers.BrainScreen((ViewBrainStructureScreenData) this.owner, function0_3, composer11, flags11);
                return Unit.INSTANCE;
            case 10:
                 Composer composer12 = (Composer) obj;
                 ((Number) i).intValue();
                 int flags12 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                 Navigator navigator = (Navigator) this.payload;
                 // This branch gets 49, while the neighbouring StreakCounter and PathScreen cases
                 // get 1.
                 PathScreenKt.PathScreenContent((PathScreenUIState) this.owner, navigator, composer12, flags12);
                 return Unit.INSTANCE;
            case 11:
                 Composer composer13 = (Composer) obj;
                 ((Number) i).intValue();
                 int flags13 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                 kotlin.jvm.functions.Function0 function0_4 = (kotlin.jvm.functions.Function0) this.payload;
                 // owner is cast to Integer, so a null owner passes the cast and reaches
                 // StreakCounter as null; a boxed value of another numeric type, such as Long,
                 // throws.
                 PathScreenKt.StreakCounter((Integer) this.owner, function0_4, composer13, flags13);
                 return Unit.INSTANCE;
            case 12:
                 Composer composer14 = (Composer) obj;
                 ((Number) i).intValue();
                 int flags14 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                 Function2 function2 = (Function2) this.payload;
                 // payload must be a Function2 here, so this case is built through the first
                 // constructor with the CourseViewModel as owner.
                 PathScreenKt.PathScreen((CourseViewModel) this.owner, function2, composer14, flags14);
                 return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) obj;
                ((Number) i).intValue();
                int flags15 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SellingListener sellingListener = (SellingListener) this.payload;
                SellingOnboardingScreens.SellingOnboardingContent((ViewContractScreenData) this.owner, sellingListener, composer15, flags15);
                return Unit.INSTANCE;
            case 14:
                 Composer composer16 = (Composer) obj;
                 ((Number) i).intValue();
                 int flags16 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                 Function1 function1 = (Function1) this.payload;
                 // Cases 14 and 15 both take ViewEnterNameScreenData as owner but differ in
                 // payload, a Function1 here and a ScreenHandler in case 15, and they call
                 // different functions.
                 ScreenComposables.ScreenWithListener((ViewEnterNameScreenData) this.owner, function1, composer16, flags16);
                 return Unit.INSTANCE;
            case 15:
                Composer composer17 = (Composer) obj;
                ((Number) i).intValue();
                int flags17 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenHandler screenHandler = (ScreenHandler) this.payload;

                // Same owner type as case 14 with a ScreenHandler payload; case 17 pairs a
                // ScreenHandler with goals data instead.
                ScreenComposables.ScreenContent((ViewEnterNameScreenData) this.owner, screenHandler, composer17, flags17);
                return Unit.INSTANCE;
            case 16:
                Composer composer18 = (Composer) obj;
                ((Number) i).intValue();
                int flags18 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                Object variable15 = this.owner;
                ColorValue colorValue2 = (ColorValue) this.payload;
                io.sentry.config.a_2.s((Modifier) variable15, colorValue2, composer18, flags18);
                return Unit.INSTANCE;
            case 17:
                Composer composer19 = (Composer) obj;
                ((Number) i).intValue();
                int flags19 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenHandler screenHandler2 = (ScreenHandler) this.payload;
                ViewUtilsBase.ScreenHost((ViewGoalsScreenData) this.owner, screenHandler2, composer19, flags19);
                return Unit.INSTANCE;
            case 18:
                Composer composer20 = (Composer) obj;
                ((Number) i).intValue();
                int flags20 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Object variable18 = this.owner;
                ViewInfoScreenData viewInfoScreenData = (ViewInfoScreenData) this.payload;
                ViewUtilsBase.ScreenLayout((Modifier) variable18, viewInfoScreenData, composer20, flags20);
                return Unit.INSTANCE;

            case 19:
                Composer cardComposer = (Composer) obj;
                ((Number) i).intValue();
                int cardFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                Object variable19 = this.owner;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.payload;
                // payload must be a ComposableLambdaImpl; any other Function2 implementation fails
                // this cast.
                UiUtils.CardContainer((Modifier) variable19, content, cardComposer, cardFlags);
                return Unit.INSTANCE;

            case 20:
                 Composer composer21 = (Composer) obj;
                 ((Number) i).intValue();
                 int flags22 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                 TodoAnswerPopupHandler popupHandler = (TodoAnswerPopupHandler) this.payload;

                 app.compose6.ComposeScreensKt.TodoDialogs((AddEditScreenUiState) this.owner, popupHandler, composer21, flags22);
                 return Unit.INSTANCE;

            case 21:
                Composer composer22 = (Composer) obj;
                ((Number) i).intValue();
                int flags_0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                Object variable_0 = this.owner;
                // ErrorDialog receives the consultants list state and a ScreenState; a null
                // payload passes the cast and reaches the call as null.
                ComposeScreensKt.ErrorDialog((ConsultantsListUiState) variable_0, (ScreenState) this.payload, composer22, flags_0 );
                return Unit.INSTANCE;

            case 22:
                Composer composer23 = (Composer) obj;
                ((Number) i).intValue();
                int flags_1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                Object variable_1 = this.owner;
                // Uses constant 49, as case 21 does; owner is the scheduling state and payload a
                // ScreenHolder.
                UiUtils.ViewToDoContent((ScheduleSessionScreenUIState) variable_1, (ScreenHolder) this.payload, composer23, flags_1);
                return Unit.INSTANCE;

            case 23:
                Composer composer24 = (Composer) obj;
                ((Number) i).intValue();
                int flags24 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                Object variable_2 = this.owner;
                // Prepends ComposeHelpers.Companion as the first argument, so owner and payload
                // shift to second and third place; owner is the ScreenContent and payload the
                // CourseFinishedScreenUIState.
                ComposeHelpersMembers.UiStateContent(ComposeHelpers.Companion, (ScreenContent) variable_2, (CourseFinishedScreenUIState) this.payload, composer24, flags24);

                return Unit.INSTANCE;

            case 24:
                Composer composer25 = (Composer) obj;
                ((Number) i).intValue();
                int flags25 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                NetworkRequest2 networkRequest = (NetworkRequest2) this.payload;
                LessonScreensKt.renderLessonContent((ProgramsPathUIState)this.owner, networkRequest, composer25, flags25);
                return Unit.INSTANCE;

            case 25:
                Composer composer26 = (Composer) obj;
                ((Number) i).intValue();
                int flags26 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeParams composeParams = (ComposeParams) this.payload;

                com.google.common.util.concurrent.c_2.i((ProgramsListUIState) this.owner, composeParams, composer26, flags26);
                return Unit.INSTANCE;

            case 26:
                Composer composer27 = (Composer) obj;
                ((Number) i).intValue();
                int flags27 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BackNavigationAction backNavigationAction = (BackNavigationAction) this.payload;
                ComposeHelpersKt.TopBar((TestsListUiState) this.owner, backNavigationAction, composer27, flags27);
                return Unit.INSTANCE;

            case 27:
                Composer composer28 = (Composer) obj;
                ((Number) i).intValue();
                int flags28 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    UpdatePromptHandler updatePromptHandler = (UpdatePromptHandler) this.payload;

                ScreenComposables.UpdateContent((UnsupportedLessonUiState) this.owner, updatePromptHandler, composer28, flags28);

                    return Unit.INSTANCE;

            case 28:
                Composer composer29 = (Composer) obj;
                ((Number) i).intValue();
                int flags29 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function1_0 = (Function1) this.payload;
                // Takes a Function1 payload as case 14 does, but pairs it with slider screen data
                // and calls SettingsScreen.
                ComposeScreensKt.SettingsScreen((ViewSliderScreenData) this.owner, function1_0, composer29, flags29);
                return Unit.INSTANCE;
            // Reached for any classId outside 0 to 28; like case 2, it passes payload before
            // owner.
            default:
                Composer composer30 = (Composer) obj;
                ((Number) i).intValue();
                int flags30 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ButtonHandler buttonHandler2 = (ButtonHandler) this.owner;

                // payload must be a Function0 and owner a ButtonHandler, which is the layout the
                // second constructor produces from a Function0 and a handler.
                PlanScreens.PlanButton((kotlin.jvm.functions.Function0) this.payload, buttonHandler2, composer30, flags30);
                return Unit.INSTANCE;
        }
    }
}
