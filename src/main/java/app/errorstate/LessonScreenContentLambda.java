/*
 * One composable callback class serves five different screens, and kind picks which composable
 * invoke calls. The five Object slots hold different types for each kind, and each constructor
 * decides what goes where, so invoke must cast every slot back to the type that its constructor
 * stored. The Compose changed mask passed in as the second argument is ignored; each branch
 * instead builds its own mask with updateChangedFlags, either from a fixed value or from the
 * stored flags. Every branch returns Unit.
 */
package app.errorstate;

import app.component.Component;

import app.data.progress.MarkdownReaderConfigRepository;

import app.lambda.LazyListState;

import app.ui6.ComposeUiHelpers;

import app.ui.compose3.AudioPlayerSheetKt;

import app.ui5.ToggleState;

import app.confirmdeletion.ConfirmDeletionViewModel;

import app.navigation.NavigationRoute;

import app.ui.common2.ComposeHelpersKt;

import streak2.StreakScreenViewModel;

import store.CartStore;

import androidx.compose.ui.Modifier;

import composable.ComposableLambda;

import transition.EnterTransition;

import transition.ExitTransition;

import stdlib.FunctionType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


// Composable lambda shared by several screens; kind selects the content to render.
public final class LessonScreenContentLambda implements Function2 {
    /**
     * Builds the kind 4 variant: content and modifier hold the two Function0 callbacks. flags is
     * later passed as the trailing argument of OnboardingScreen rather than merged into the mask,
     * and the sixth argument is not stored.
     */
    public LessonScreenContentLambda(StreakScreenViewModel streakScreenViewModel, CartStore cartStore, Function1 onAction, Function0 content, Function0 modifier, int unusedFlags, int flags) {
        this.kind = 4;
        this.viewModelState = streakScreenViewModel;
        this.screenState = cartStore;
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Builds the kind 0 variant; here content carries the reader config repository and modifier
     * carries the list state, so the slot names do not describe their contents. The last argument
     * is not stored.
     */
    public LessonScreenContentLambda(ReaderScreenUiState readerScreenUiState, LessonScreenDependencies lessonScreenDependencies, MarkdownReaderConfigRepository markdownReaderConfigRepository, Function1 function1, int flags, LazyListState lazyListState, int unusedBits) {
        this.kind = 0;
        this.viewModelState = readerScreenUiState;
        this.screenState = lessonScreenDependencies;
        this.content = markdownReaderConfigRepository;
        this.onAction = function1;
        this.flags = flags;
        this.modifier = lazyListState;
    }

    /**
     * General constructor for any kind chosen by the caller, such as 2 or 3. The caller must place
     * objects of exactly the types that invoke casts for that kind, or the cast throws
     * ClassCastException. A kind outside 0 to 3 falls through to the onboarding branch.
     */
    public LessonScreenContentLambda(Object viewModelState, Object screenState, Object content, Object onAction, FunctionType modifier, int flags, int kind) {
        this.kind = kind;
        this.viewModelState = viewModelState;
        this.screenState = screenState;
        this.content = content;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Builds the kind 1 variant: the Modifier goes into the content slot and the composable lambda
     * into modifier.
     */
    public LessonScreenContentLambda(Modifier modifier2, ReaderScreenUiState readerScreenUiState, LessonScreenDependencies lessonScreenDependencies, Component onAction, ComposableLambda composableLambda, int flags) {
        this.kind = 1;
        this.content = modifier2;
        this.viewModelState = readerScreenUiState;
        this.screenState = lessonScreenDependencies;
        this.onAction = onAction;
        this.modifier = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 each map to one fixed composable; any other value, including the 4 set by
        // the first constructor, runs the default onboarding branch.
        switch (this.kind) {
            case 0:
                // obj2 is the boxed changed mask from Compose; it is only null-checked by getClass
                // and otherwise not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 always uses a mask built from 1, so the stored flags reach
                // ReaderSettingsBar as an ordinary argument instead.
                int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LessonScreenDependencies lessonScreenDependencies = (LessonScreenDependencies) this.screenState;
                ComposeUiHelpers.ReaderSettingsBar((ReaderScreenUiState) this.viewModelState, lessonScreenDependencies, (MarkdownReaderConfigRepository) this.content, (Function1) this.onAction, this.flags, (LazyListState) this.modifier, composer, b0);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here bit 0 is ORed into the stored flags before the update; for example, flags 6
                // gives 7.
                int b02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ReaderScreenUiState readerScreenUiState = (ReaderScreenUiState) this.viewModelState;
                LessonScreenDependencies lessonScreenDependencies2 = (LessonScreenDependencies) this.screenState;
                Component component = (Component) this.onAction;
                ComposableLambda composableLambda = (ComposableLambda) this.modifier;
                AudioPlayerSheetKt.AudioPlayerSheet((Modifier) this.content, readerScreenUiState, lessonScreenDependencies2, component, composableLambda, composer2, b02);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int b03 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Slots are read back in the order the general constructor stored them, so a
                // caller that swaps two arguments fails at these casts.
                ToggleState toggleState = (ToggleState) this.viewModelState;
                Modifier modifier2 = (Modifier) this.screenState;
                EnterTransition enterTransition = (EnterTransition) this.content;
                ExitTransition exitTransition = (ExitTransition) this.onAction;
                ComposableLambda composableLambda2 = (ComposableLambda) this.modifier;
                com.google.firebase.messaging.o_2.h(toggleState, modifier2, enterTransition, exitTransition, composableLambda2, composer3, b03);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int b04 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kind 3 expects three Function0 callbacks in content, onAction and modifier,
                // passed on in that order.
                ConfirmDeletionViewModel confirmDeletionViewModel = (ConfirmDeletionViewModel) this.viewModelState;
                NavigationRoute navigationRoute = (NavigationRoute) this.screenState;
                Function0 function0 = (Function0) this.content;
                Function0 function02 = (Function0) this.onAction;
                Function0 function03 = (Function0) this.modifier;
                ComposeHelpersKt.DeletionFlowScreen(confirmDeletionViewModel, navigationRoute, function0, function02, function03, composer4, b04);
                break;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The onboarding branch uses the fixed value 24577 for its mask and ignores flags
                // there; flags is handed over separately as the final argument.
                int b05 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
                StreakScreenViewModel streakScreenViewModel = (StreakScreenViewModel) this.viewModelState;
                CartStore cartStore = (CartStore) this.screenState;
                Function1 function1 = (Function1) this.onAction;
                Function0 function04 = (Function0) this.content;
                Function0 function05 = (Function0) this.modifier;
                ComposeHelpersKt.OnboardingScreen(streakScreenViewModel, cartStore, function1, function04, function05, composer5, b05, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixed by each constructor except the general one, which takes it from the caller.
     */
    public final int kind;
    /**
     * Together with the four Object slots below, it holds arguments whose type depends on kind;
     * the field names fit only some kinds.
     */
    public final Object viewModelState;
    public final Object screenState;
    public final Object content;
    public final Object onAction;
    public final Object modifier;
    public final int flags;
}
