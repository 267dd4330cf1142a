/*
 * Re-runs one of thirty screen-composable branches (kinds 0 through 28 plus a default) with the
 * four values captured when the lambda was built. A constructor stores the values into the slots
 * first, second, third and fourth, and each overload uses its own slot order, while kind picks the
 * branch. invoke casts each slot to the type that branch's target expects and calls the target
 * with the composer and flags built from a fixed mask. The constructor's slot order and the chosen
 * kind must agree: a value stored in a slot that the branch casts to some other type throws
 * ClassCastException when the lambda runs, not when it is built.
 */
package app.course2;

import account.screens.CreateAccountViewModel;
import account.screens.SignInViewModel2;

import androidx.compose.runtime.Composer;

import app.aichat2.FeedbackViewModel;
import app.aichat2.SummariesViewModel;
import app.aichat2.ToneViewModel;
import app.analytics.events.DichotomyResultViewModel;
import app.analytics.journal.JournalAnalytics;
import analytics3.MoodJournalAnalytics;
import app.analytics3.AnalyticsManager;
import app.callbacks.Callback;
import app.chat3.AiChatAnalytics;
import app.choice.SingleChoiceActivityViewModel;
import app.data.progress.MarkdownReaderConfigRepository;
import app.errorstate.LessonViewModel;
import app.tordelix.TordeLixViewModel;
import app.tordelix.PlanScreens;
import app.feedback.ColorBoxRenderer;
import app.home.model.ViewHomeFenveVel;
import app.journal.JournalingViewModel;
import app.lesson.statementcards.LessonStatementsViewModel;
import app.lesson.statements.LessonStatementViewModel;
import app.lesson.tracking.ReflectionResultViewModel;
import app.lesson2.LessonIntroUiState;
import app.localization.LocalizedStrings;
import androidx.compose.ui.Modifier;
import app.mood.ui.UiHelpersKt;
import app.mood3.MoodDayData;
import app.mood5.Mood;
import app.profile.DashboardScreens;
import app.profile.FeelingsEditViewModel;
import app.profile.MoodBreakdownViewModel;
import app.profile.MoodBreakdownViewModel2;
import app.profile.MoodJournalViewModel;
import app.reflection.ReflectionViewModel;
import app.tracking2.ScreenViewTracker;
import app.ui.common2.ButtonComposables;
import app.ui.buttons.ChartComposables;
import app.ui.common2.UiHelpers;
import app.ui.compose3.ComposeHelpersKt;
import app.ui.compose5.ComposeUiUtils;
import app.ui.screens.ScreenComposables;
import app.ui4.ComposeScreens;
import app.ui4.ComposeScreensKt;
import app.ui4.OnboardingUiUtils;
import app.ui4.UiUtils;
import app.ui5.CardColorsProvider;
import app.ui5.ComponentStyle;
import app.ui6.ComposeUiHelpers;

import course.results.SingleChoiceResultsViewModel;

import dichotomy.DichotomyViewModel;

import java.util.ArrayList;
import java.util.List;

import journaling3.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls one of several screen composables again, chosen by {@code kind},
 * with the arguments it captured.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case. Any other value,
     * negatives included, reaches the default branch, which expects a MainViewModel in first.
     */
    public final int kind;
    /**
     * The captured argument slots are typed Object, so their types are checked only by the casts
     * in invoke. A slot's name is not the parameter position, because each branch passes the slots
     * to its target in its own order.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Stores each value in the slot of the same name. changed is not kept, because every branch of
     * invoke passes a constant mask to updateChangedFlags.
     */
    public ComposableInvoker(int changed, int kind, Object first, Object second, Object third, Function0 fourth) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Slot order is viewModel to first, callback to second, analyticsManager to third and function
     * to fourth.
     */
    public ComposableInvoker(androidx.lifecycle.s0_2 viewModel, AnalyticsManager analyticsManager, Callback callback, Function0 function, int changed, int kind) {
        this.kind = kind;
        first = viewModel;
        third = analyticsManager;
        second = callback;
        fourth = function;
    }

    /**
     * Fills the same slots as the overload above; only the order in which callers pass the
     * Function0 and the Callback differs.
     */
    public ComposableInvoker(androidx.lifecycle.s0_2 viewModel, AnalyticsManager analyticsManager, Function0 function, Callback callback, int changed, int kind) {
        this.kind = kind;
        first = viewModel;
        third = analyticsManager;
        fourth = function;
        second = callback;
    }

    /**
     * Unlike the two overloads above, this one puts the callback in third and the plain value in
     * second, the slots that kinds 16, 18 and 19 read as a function and as an analytics object.
     */
    public ComposableInvoker(androidx.lifecycle.s0_2 viewModel, Object value, Function0 function, Callback callback, int changed, int kind) {
        this.kind = kind;
        first = viewModel;
        second = value;
        fourth = function;
        third = callback;
    }

    /**
     * Stores each value in the slot of the same name, so the caller must already know how the
     * chosen kind casts each slot.
     */
    public ComposableInvoker(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 27. The showHeaderWithDates branch casts first and second to String, third to
     * Modifier and fourth to Function0, which match these parameters slot for slot.
     */
    public ComposableInvoker(Function0 fourth, String first, String second, Modifier third, int changed) {
        kind = 27;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 24, the EventsScreen branch, whose casts match these parameter types slot for
     * slot.
     */
    public ComposableInvoker(Function2 second, Function0 fourth, MoodJournalViewModel first, MoodJournalAnalytics third, int changed) {
        kind = 24;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * Every branch takes the same steps: it casts the first argument to Composer, computes the
     * flags, casts the slots, calls the target and returns Unit.INSTANCE, which satisfies
     * Function2's Object result. changedValue is never read.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (kind) {
            // Passes the slots in their natural order: first as a GamificationState, second as a
            // two-argument function, third as an AnalyticsManager and fourth as a Function0.
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    // The mask is a constant, not a captured value. 1 sets only bit 0, and the
                    // other masks used here (7, 433 and 3073) are odd too, so every branch passes
                    // a value with bit 0 set.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    AnalyticsManager third = (AnalyticsManager) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    com.google.common.util.concurrent.c_2.g((GamificationState) this.first, (Function2) this.second, third, fourth, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // This is the only branch whose fourth slot holds a CardColorsProvider rather than a
            // function, so a ConfigProviderAdapter fits there. third must be a Modifier.
            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    CardColorsProvider fourth = (CardColorsProvider) this.fourth;
                    ComposeHelpersKt.TestItem((ViewHomeFenveVel) this.first, (Function1) this.second, (Modifier) this.third, fourth, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Same slot types and order as case 0, but first must be a TestsScreenModel.
            case 2:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    AnalyticsManager third = (AnalyticsManager) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    ComposeHelpersKt.TestsScreen((TestsScreenModel) this.first, (Function2) this.second, third, fourth, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // The call order is first, fourth, second, third. The Function0 in fourth is passed
            // before the one in second, so swapping those two slots swaps the two callbacks the
            // route receives.
            case 3:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 second = (Function0) this.second;
                    AnalyticsManager third = (AnalyticsManager) this.third;
                    ScreenComposables.UpdateRoute((JournalEntryEmission) this.first, (Function0) this.fourth, second, third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Same call order as case 3, but second is a one-argument function and third is a
            // ScreenViewTracker rather than an AnalyticsManager.
            case 4:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 second = (Function1) this.second;
                    ScreenViewTracker third = (ScreenViewTracker) this.third;
                    PlanScreens.PlanScreen((TordeLixViewModel) this.first, (Function0) this.fourth, second, third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Same slot types and call order as case 3, with a DichotomyViewModel in first.
            case 5:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 second = (Function0) this.second;
                    AnalyticsManager third = (AnalyticsManager) this.third;
                    LocalizedStrings.DichotomyRoute((DichotomyViewModel) this.first, (Function0) this.fourth, second, third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // The call order is first, third, fourth, second. The AnalyticsManager in third comes
            // second in the call, followed by the two Function0 values, fourth before second.
            case 6:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 fourth = (Function0) this.fourth;
                    Function0 second = (Function0) this.second;
                    UiHelpers.ScreenWithViewModel((DichotomyResultViewModel) this.first, (AnalyticsManager) this.third, fourth, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // The call order is first, fourth, second, third. third must be a one-argument
            // function, and no analytics object is passed.
            case 7:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 second = (Function0) this.second;
                    Function1 third = (Function1) this.third;
                    ComposeUiUtils.LessonIntroContent((LessonIntroUiState) this.first, (Function0) this.fourth, second, third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Cases 8, 9, 10, 12, 13, 14 and the default use the same layout as case 6. They
            // differ only in the view model type cast from first and the target called.
            case 8:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 fourth = (Function0) this.fourth;
                    Function0 second = (Function0) this.second;
                    ComposeUiHelpers.ReaderRoute((LessonViewModel) this.first, (AnalyticsManager) this.third, fourth, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 fourth = (Function0) this.fourth;
                    Function0 second = (Function0) this.second;
                    UiHelpers.NavigationScreen((ReflectionViewModel) this.first, (AnalyticsManager) this.third, fourth, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 fourth = (Function0) this.fourth;
                    Function0 second = (Function0) this.second;
                    com.google.common.util.concurrent.c_2.j((ReflectionResultViewModel) this.first, (AnalyticsManager) this.third, fourth, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Same call order as case 3, with a SingleChoiceActivityViewModel in first.
            case 11:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 second = (Function0) this.second;
                    AnalyticsManager third = (AnalyticsManager) this.third;
                    com.google.firebase.messaging.d_2.i((SingleChoiceActivityViewModel) this.first, (Function0) this.fourth, second, third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 fourth = (Function0) this.fourth;
                    Function0 second = (Function0) this.second;
                    ComposeScreens.onboardingScreen((SingleChoiceResultsViewModel) this.first, (AnalyticsManager) this.third, fourth, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 fourth = (Function0) this.fourth;
                    Function0 second = (Function0) this.second;
                    ButtonComposables.LessonStatementsRoute((LessonStatementsViewModel) this.first, (AnalyticsManager) this.third, fourth, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 fourth = (Function0) this.fourth;
                    Function0 second = (Function0) this.second;
                    ComposeScreensKt.ResultsScreen((LessonStatementViewModel) this.first, (AnalyticsManager) this.third, fourth, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // This is the only branch where first is a Mood and both second and third are lists.
            // Its flags come from mask 7 instead of 1, and the slots are passed in natural order.
            case 15:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    List third = (List) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    com.google.android.material.datepicker.d_2.j((Mood) this.first, (List) this.second, third, fourth, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // The call order is first, second, fourth, third. The AiChatAnalytics from second is
            // followed by the Function0 in fourth and then the one-argument function in third.
            case 16:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 fourth = (Function0) this.fourth;
                    Function1 third = (Function1) this.third;
                    ButtonComposables.SummariesRoute((SummariesViewModel) this.first, (AiChatAnalytics) this.second, fourth, third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Passes the slots in natural order. third must be a MarkdownReaderConfigRepository
            // here, not a function.
            case 17:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    MarkdownReaderConfigRepository third = (MarkdownReaderConfigRepository) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    ColorBoxRenderer.FeedbackRoute((FeedbackViewModel) this.first, (AiChatAnalytics) this.second, third, fourth, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Same call order as case 16, but third is a Function0 rather than a one-argument
            // function.
            case 18:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 fourth = (Function0) this.fourth;
                    Function0 third = (Function0) this.third;
                    UiUtils.ToneSettingsScreen((ToneViewModel) this.first, (AiChatAnalytics) this.second, fourth, third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Same call order as case 16, with a JournalingViewModel in first and a
            // JournalAnalytics in second.
            case 19:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 fourth = (Function0) this.fourth;
                    Function1 third = (Function1) this.third;
                    com.google.common.util.concurrent.e_2.m((JournalingViewModel) this.first, (JournalAnalytics) this.second, fourth, third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // The call order is first, third, second, fourth. The AnalyticsManager from third
            // comes before the two-argument function in second.
            case 20:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function2 second = (Function2) this.second;
                    Function0 fourth = (Function0) this.fourth;
                    com.google.firebase.messaging.r.f((SignInViewModel2) this.first, (AnalyticsManager) this.third, second, fourth, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Same call order as case 20, but first is a CreateAccountViewModel and second a
            // one-argument function.
            case 21:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 second = (Function1) this.second;
                    Function0 fourth = (Function0) this.fourth;
                    UiHelpersKt.CreateAccountRoute((CreateAccountViewModel) this.first, (AnalyticsManager) this.third, second, fourth, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Here first is a one-argument function, not a view model, and the view model sits in
            // second. The call order is first, fourth, second, third.
            case 22:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    FeelingsEditViewModel second = (FeelingsEditViewModel) this.second;
                    AnalyticsManager third = (AnalyticsManager) this.third;
                    DashboardScreens.FeelingsBreakdownScreen((Function1) this.first, (Function0) this.fourth, second, third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // The call order is first, third, fourth, second. second is a one-argument function,
            // unlike the Function0 that case 6 reads from it.
            case 23:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 fourth = (Function0) this.fourth;
                    Function1 second = (Function1) this.second;
                    DashboardScreens.MoodBreakdownScreen((MoodBreakdownViewModel2) this.first, (AnalyticsManager) this.third, fourth, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // The view model in first is passed third in the call. The two-argument function from
            // second leads, followed by fourth, first and third.
            case 24:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    MoodJournalViewModel first = (MoodJournalViewModel) this.first;
                    MoodJournalAnalytics third = (MoodJournalAnalytics) this.third;
                    DashboardScreens.EventsScreen((Function2) this.second, (Function0) this.fourth, first, third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Same call order as case 20, with a MoodBreakdownViewModel in first and a
            // one-argument function in second.
            case 25:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 second = (Function1) this.second;
                    Function0 fourth = (Function0) this.fourth;
                    DashboardScreens.TopReasonsScreen((MoodBreakdownViewModel) this.first, (AnalyticsManager) this.third, second, fourth, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // The flags come from mask 433. first is a Modifier and is passed first, followed by
            // fourth, second and the MoodDayData in third.
            case 26:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
                    Function0 second = (Function0) this.second;
                    MoodDayData third = (MoodDayData) this.third;
                    ChartComposables.ChartLegend((Modifier) this.first, (Function0) this.fourth, second, third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // The flags come from mask 3073. The Function0 in fourth leads the call, followed by
            // the two strings from first and second and the Modifier in third.
            case 27:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                    String second = (String) this.second;
                    Modifier third = (Modifier) this.third;
                    OnboardingUiUtils.showHeaderWithDates((Function0) this.fourth, (String) this.first, second, third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // second must be an ArrayList itself, not just any List, or the cast fails. The slots
            // are passed in natural order.
            case 28:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ArrayList second = (ArrayList) this.second;
                    ComponentStyle third = (ComponentStyle) this.third;
                    Function1 fourth = (Function1) this.fourth;
                    UiUtils.ItemList((Modifier) this.first, second, third, fourth, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Reached for any kind outside 0 to 28. It uses the case 6 layout with a MainViewModel
            // in first.
            default:
                {
                    Composer composer = (Composer) composerValue;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    MainViewModel first = (MainViewModel) this.first;
                    Function0 fourth = (Function0) this.fourth;
                    Function0 second = (Function0) this.second;
                    com.google.firebase.messaging.o_2.k(first, (AnalyticsManager) this.third, fourth, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
