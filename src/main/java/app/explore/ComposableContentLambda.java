/*
 * Packs one of many composable calls into a single reusable two-argument function object, so a
 * caller can run that call later with a Composer. Each instance holds an integer variant, three
 * captured arguments and a stored flags int, all final and set once in a constructor. Calling
 * invoke with a Composer and a boxed int switches on the variant, casts the captured fields to the
 * types the chosen composable expects, and calls it with that Composer. The boxed int is only
 * unboxed; the flags the callee receives come from the stored field or from a fixed value.
 */
package app.explore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ai.ComposeRequest;
import app.analytics3.AnalyticsManager;
import app.articles2.ArticlesScreenKt;
import app.articles.ArticlesViewModel;
import aichat.model2.ViewAssistantConversationSummary;
import app.model.BreakdownContent;
import app.ui.common2.ButtonComposables;
import app.cart.CartStore;
import app.common.ScreenContentState;
import app.components.ComponentGroup;
import app.compose.SaveReadingConfigContinuation;
import app.confetti.ConfettiBurstScreenKt;
import app.content.ContentComposables;
import app.coursecard.CourseCardKt;
import app.courses.UiShortCourse;
import app.features.FeatureRowKt;
import app.ui.compose3.ComposeHelpersKt;
import app.journal.JournalEntryActions;
import journal.createentry.CreateJournalEntryViewModel;
import app.mood.ui2.JournalEntryDetailsViewModel;
import app.lifecycle.LifecycleEffects;
import app.lifecycle.ObserverState;
import app.mood.ui3.MoodInsightFlowKt;
import app.mood.MoodInsightViewModel;
import app.navigation.BackScreenKt;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui4.UiHelpersKt;
import app.rays.RaysStyle;
import app.rendering.ColorBoxRenderer;
import app.screens.ContentScreenKt;
import app.screens.ContentViewModel;
import app.screenstate.BackScreenState;
import app.ui.compose2.ComposeScreensKt;
import app.slider.SliderScreenKt;
import app.stories.StoryMedia;
import app.stories.StorySlide;
import app.stories.theme.StoryColorScheme;
import app.stories.ui.StoryComposables;
import app.suggested.MelraRenAction;
import melraren.MelraRenUiState;
import melraren.MelraRenViewModel;
import app.tests.UiFenveVel;
import app.ui5.ViewQuizBlockData;
import app.ui.util.UiUtils;
import onboarding.presentation.data.ConfettiBurstContent;
import onboarding.presentation.data.UiBrainStructureItem;
import onboarding.presentation.data.ViewSliderScreenData;
import onboarding.presentation.data.ViewStoriesScreenData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 23 each pick one composable, and any other value
     * falls through to the default branch, which calls MoodInsightFlow.
     */
    public final int variant;
    /**
     * The captured arguments are untyped, and what each holds depends on variant. Each is cast
     * only inside invoke, so a variant paired with values of the wrong types fails with
     * ClassCastException when invoked, not when constructed.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * For most variants this holds the caller's changed-bit mask, which invoke ORs with 1 and
     * normalizes through updateChangedFlags. For variants 3, 11 and 16 it is passed to the callee
     * as an ordinary int argument instead. For 15, 18 and 23 it is passed as a trailing int after
     * a fixed flags value.
     */
    public final int changedFlags;

    /**
     * General constructor. It takes the flags first and the variant second, then three values that
     * go into firstArg, secondArg and thirdArg in that order.
     */
    public ComposableContentLambda(int changedFlags, int variant, Object obj, Object obj2, Object obj3) {
        this.variant = variant;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the modifier as firstArg, takes the variant from the last int parameter and takes the
     * flags from the first int parameter.
     */
    public ComposableContentLambda(androidx.compose.ui.Modifier modifier, Object obj, Object obj2, int i, int i2, int i3) {
        this.variant = i3;
        this.firstArg = modifier;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.changedFlags = i;
    }

    /**
     * Same field layout as the modifier constructor, with a ComposeRequest in thirdArg. Here the
     * flags come from the second int parameter and the variant from the third.
     */
    public ComposableContentLambda(Object obj, Object obj2, ComposeRequest composeRequest, int i, int i2, int i3) {
        this.variant = i3;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = composeRequest;
        this.changedFlags = i2;
    }

    /**
     * Receives the Composer first and a boxed int second. It returns Unit for every variant.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Unboxing the second argument in each branch only checks that it is an Integer. A
            // null value or one of another type throws before the composable runs.
            case 0:
                ((Integer) obj2).intValue();
                // The lowest bit is forced on before updateChangedFlags normalizes the mask. For
                // example, stored flags 6 become 7, and stored flags 7 stay 7.
                ComposeHelpersKt.ComponentContainer((androidx.compose.ui.Modifier.Companion) this.firstArg, (String) this.secondArg, (ComponentGroup) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // Screen-level variants (1, 5, 13, 14, 17 and 18) capture a view model or UI state
                // as firstArg rather than a Modifier.
                ArticlesScreenKt.ArticlesScreen((ArticlesViewModel) this.firstArg, (AnalyticsManager) this.secondArg, (Function0) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                ConfettiBurstScreenKt.ConfettiBurstContent((androidx.compose.ui.Modifier) this.firstArg, (ConfettiBurstContent) this.secondArg, (Function1) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                Function1 function1 = (Function1) this.thirdArg;
                int i = this.changedFlags;
                // The stored int goes to SettingsScaffold as a plain argument before the Composer.
                // The flags given to the runtime are the fixed value 7 rather than a value derived
                // from the field.
                ComposeScreensKt.SettingsScaffold((androidx.compose.ui.Modifier) this.firstArg, (Boolean) this.secondArg, function1, i, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                UiUtils.TestActionButton((androidx.compose.ui.Modifier) this.firstArg, (UiFenveVel) this.secondArg, (Function0) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                io.sentry.config.a_2.m((MelraRenUiState) this.firstArg, (MelraRenViewModel) this.secondArg, (MelraRenAction) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                ContentComposables.BrainContent((androidx.compose.ui.Modifier) this.firstArg, (UiBrainStructureItem) this.secondArg, (Function0) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                CourseCardKt.CourseCard((androidx.compose.ui.Modifier) this.firstArg, (UiShortCourse) this.secondArg, (Function1) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                ContentComposables.StoryHeader((androidx.compose.ui.Modifier) this.firstArg, (StoryMedia) this.secondArg, (StoryColorScheme) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                StoryComposables.StoryCard((androidx.compose.ui.Modifier) this.firstArg, (StorySlide) this.secondArg, (StoryColorScheme) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                Function1 function12 = (Function1) this.thirdArg;
                SliderScreenKt.SettingsScaffold((androidx.compose.ui.Modifier) this.firstArg, (ViewSliderScreenData) this.secondArg, function12, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).intValue();
                String str = (String) this.secondArg;
                String str2 = (String) this.thirdArg;
                // The flags are a fixed value here too. The stored int becomes FeatureRow's fourth
                // argument, after the two captured strings.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                int i2 = this.changedFlags;
                FeatureRowKt.FeatureRow((androidx.compose.ui.Modifier.Companion) this.firstArg, str, str2, i2, (Composer) obj, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).intValue();
                SaveReadingConfigContinuation.ScreenContent((androidx.compose.ui.Modifier.Companion) this.firstArg, (ViewStoriesScreenData) this.secondArg, (ScreenContentState) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).intValue();
                ContentScreenKt.Content((ContentViewModel) this.firstArg, (AnalyticsManager) this.secondArg, (Function0) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj2).intValue();
                BackScreenKt.BackScreen((BackScreenState) this.firstArg, (CartStore) this.secondArg, (Function0) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).intValue();
                // A fixed value is passed through updateChangedFlags, and the stored int follows
                // it as an extra trailing argument.
                StoryComposables.BackgroundRays((androidx.compose.ui.Modifier) this.firstArg, (Function1) this.secondArg, (RaysStyle) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(391), this.changedFlags);
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).intValue();
                // Works like variant 3: the stored int is a regular argument placed before the
                // Composer, and the runtime flags are the constant 7.
                com.google.android.material.datepicker.d_2.k((androidx.compose.ui.Modifier) this.firstArg, (TextFieldValue) this.secondArg, (Function1) this.thirdArg, this.changedFlags, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 17:
                ((Integer) obj2).intValue();
                ColorBoxRenderer.JournalEntryScreen((CreateJournalEntryViewModel) this.firstArg, (JournalEntryActions) this.secondArg, (Function0) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) obj2).intValue();
                // updateChangedFlags(1) supplies the flags, and the stored int comes after them as
                // a separate trailing argument.
                com.google.android.material.datepicker.d_2.g((JournalEntryDetailsViewModel) this.firstArg, (JournalEntryActions) this.secondArg, (Function0) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return Unit.INSTANCE;
            case 19:
                ((Integer) obj2).intValue();
                Function0 function0 = (Function0) this.thirdArg;
                // The argument order differs from the captured order. secondArg and thirdArg are
                // passed first, and the modifier held in firstArg is passed last, matching the
                // dedicated constructor for variant 19.
                ButtonComposables.ConversationSummaryItem((ViewAssistantConversationSummary) this.secondArg, function0, (androidx.compose.ui.Modifier.Companion) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj2).intValue();
                // Both lifecycle variants pass the lifecycle-side value in different slots.
                // Variant 20 takes it from secondArg with a Unit key in firstArg, and variant 21
                // takes it from firstArg.
                LifecycleEffects.LifecycleEffect((Unit) this.firstArg, (androidx.lifecycle.G_2) this.secondArg, (Function1) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                ((Integer) obj2).intValue();
                LifecycleEffects.LifecycleEffectWithState((androidx.lifecycle.G_2) this.firstArg, (ObserverState) this.secondArg, (Function1) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                ((Integer) obj2).intValue();
                com.google.firebase.messaging.o_2.c((BreakdownContent) this.firstArg, (List) this.secondArg, (Function2) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                ((Integer) obj2).intValue();
                Function1 function13 = (Function1) this.thirdArg;
                ViewQuizBlockData viewQuizBlockData = (ViewQuizBlockData) this.secondArg;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                int i3 = this.changedFlags;
                // The flags are the constant 1 after normalization, followed by the stored int as
                // a separate int argument.
                UiHelpersKt.AnswerOptions((androidx.compose.ui.Modifier) this.firstArg, viewQuizBlockData, function13, (Composer) obj, iUpdateChangedFlags2, i3);
                return Unit.INSTANCE;
            // Reached for any variant outside 0 to 23, including negative values. It needs
            // firstArg to be a Function0, secondArg a MoodInsightViewModel and thirdArg an
            // AnalyticsManager, otherwise the casts throw.
            default:
                ((Integer) obj2).intValue();
                MoodInsightFlowKt.MoodInsightFlow((Function0) this.firstArg, (MoodInsightViewModel) this.secondArg, (AnalyticsManager) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the variant at 22, so the values line up with the branch that casts firstArg to
     * BreakdownContent, secondArg to List and thirdArg to Function2.
     */
    public ComposableContentLambda(BreakdownContent breakdownContent, List list, Function2 function2, int i) {
        this.variant = 22;
        this.firstArg = breakdownContent;
        this.secondArg = list;
        this.thirdArg = function2;
        this.changedFlags = i;
    }

    /**
     * Fixes the variant at 19. The modifier is stored in firstArg even though it is the third
     * parameter, because invoke reads it from firstArg and passes it last to
     * ConversationSummaryItem.
     */
    public ComposableContentLambda(ViewAssistantConversationSummary viewAssistantConversationSummary, Function0 function0, androidx.compose.ui.Modifier.Companion modifier, int i) {
        this.variant = 19;
        this.secondArg = viewAssistantConversationSummary;
        this.thirdArg = function0;
        this.firstArg = modifier;
        this.changedFlags = i;
    }
}
