/*
 * Renders one of nine screens inside an animated navigation transition, chosen by the index fixed
 * at construction. Every branch follows the same steps. It casts the incoming scopes and composer,
 * remembers a BaseScreenData action callback keyed on state and the two actions, and remembers an
 * ArticlesEffect keyed on the view model and coroutine scope. It then calls that screen's
 * composable with both callbacks. Branches differ only in their group keys, the int each callback
 * constructor receives and the screen function called; indexes 0 to 7 have their own case, while 8
 * and any other value fall to the default.
 */
package app.di2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.MutableState;

import animation.AnimatedScope;
import app.aichat2.ToneUtils;

import app.ui.common2.ButtonComposables;
import app.ui4.ComposeScreens;
import app.ui4.ComposeScreensKt;
import app.ui6.ComposeUiHelpers;
import coroutines.CoroutineScope;
import functions.LazyItemContentFunction;
import navigation.TransitionScope;
import strings.LocalizedStrings;
import ui.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatedScreenRenderer implements LazyItemContentFunction {
    // Selects which screen this composable lambda renders
    public final int index;
    public final MutableState state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final FeedbackViewModel viewModel;
    public final CoroutineScope navigator;
    public final MutableState saveState;


    /**
     * index is the last parameter but is stored first; it is final, so one instance always renders
     * the same screen.
     */
    public AnimatedScreenRenderer(MutableState state, Function0 onFirstAction, Function0 onSecondAction, FeedbackViewModel viewModel, CoroutineScope navigator, MutableState saveState, int index) {
        this.index = index;
        this.state = state;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.saveState = saveState;
    }
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // For example, index 3 runs case 3 and shows ScreenRoute, while index 8 or -1 both run the
        // default branch and show LessonScreen.
        switch (index) {
            case 0: {
                // These casts throw ClassCastException for arguments of the wrong type before
                // startReplaceGroup is reached, so that failure opens no group.
                ToneUtils.checkIntValue((Number) p4, (AnimatedScope) p1, "$this$composableWithTransitionAnimation", (TransitionScope) p2, "it");
                ComposerImpl composer = (ComposerImpl) (Composer) p3;
                // Every replace group key in this method is distinct, which keeps one branch's
                // remembered callbacks apart from another branch's slots.
                composer.startReplaceGroup(216486465);
                MutableState currentState = state;
                boolean stateChanged = composer.changed(currentState);
                Function0<Unit> firstAction = onFirstAction;
                boolean firstChanged = stateChanged | composer.changed(firstAction);
                Function0<Unit> secondAction = onSecondAction;
                // Bitwise | evaluates all three changed calls, so state, the first action and the
                // second action each have their slot compared and updated on every pass.
                boolean actionsChanged = firstChanged | composer.changed(secondAction);
                Object actionsCallback = composer.rememberedValue();
                // getEmpty gives the marker that rememberedValue returns for a slot that holds
                // nothing yet; the == test compares against that one marker by identity.
                final T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (actionsChanged || actionsCallback == empty) {
                    // Case 0 passes 1 to BaseScreenData; the later cases pass 3 through 10 in
                    // order, so no two branches pass the same int.
                    actionsCallback = new BaseScreenData(firstAction, secondAction, currentState, 1);
                    composer.updateRememberedValue(actionsCallback);
                }
                // The cast holds because this slot only ever stores the BaseScreenData written
                // just above in this group.
                Function0<Unit> onActions = (Function0<Unit>) actionsCallback;
                // Each group must end before the next one opens; a missing end on any path would
                // leave the composer's group stack unbalanced.
                composer.endReplaceGroup();
                composer.startReplaceGroup(216490927);
                FeedbackViewModel currentViewModel = viewModel;
                // changedInstance tests identity, so a different but equal view model or scope
                // still rebuilds the effect.
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                CoroutineScope currentNavigator = navigator;
                // The effect group depends only on the view model and the scope, so new state or
                // actions leave the remembered effect untouched.
                boolean effectInputsChanged = viewModelChanged | composer.changedInstance(currentNavigator);
                Object effectCallback = composer.rememberedValue();
                if (effectInputsChanged || effectCallback == empty) {
                    // saveState is captured without a change check; replacing it alone leaves the
                    // earlier ArticlesEffect and its old reference in place.
                    effectCallback = new ArticlesEffect(currentViewModel, currentNavigator, saveState, 1);
                    composer.updateRememberedValue(effectCallback);
                }
                Function0<Unit> onEffect = (Function0<Unit>) effectCallback;
                // Closing the effect group before the screen call keeps the screen's own groups
                // outside these remembered slots.
                composer.endReplaceGroup();
                // The leading nulls and the final 0 go through unchanged; the screen receives the
                // remembered callbacks rather than the raw fields.
                UiHelpers.ScreenWithViewModel(null, null, onActions, onEffect, composer, 0);
                break;
            }
            case 1: {
                ToneUtils.checkIntValue((Number) p4, (AnimatedScope) p1, "$this$composableWithTransitionAnimation", (TransitionScope) p2, "it");
                ComposerImpl composer = (ComposerImpl) (Composer) p3;
                // Same steps as case 0 under its own group keys; here the action callback gets 3
                // and the effect gets 2, whereas case 0 gives both 1.
                composer.startReplaceGroup(216323521);
                MutableState currentState = state;
                boolean stateChanged = composer.changed(currentState);
                Function0<Unit> firstAction = onFirstAction;
                boolean firstChanged = stateChanged | composer.changed(firstAction);
                Function0<Unit> secondAction = onSecondAction;
                boolean actionsChanged = firstChanged | composer.changed(secondAction);
                Object actionsCallback = composer.rememberedValue();
                T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (actionsChanged || actionsCallback == empty) {
                    actionsCallback = new BaseScreenData(firstAction, secondAction, currentState, 3);
                    composer.updateRememberedValue(actionsCallback);
                }
                Function0<Unit> onActions = (Function0<Unit>) actionsCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(216319151);
                FeedbackViewModel currentViewModel = viewModel;
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                CoroutineScope currentNavigator = navigator;
                boolean effectInputsChanged = viewModelChanged | composer.changedInstance(currentNavigator);
                Object effectCallback = composer.rememberedValue();
                if (effectInputsChanged || effectCallback == empty) {
                    effectCallback = new ArticlesEffect(currentViewModel, currentNavigator, saveState, 2);
                    composer.updateRememberedValue(effectCallback);
                }
                Function0<Unit> onEffect = (Function0<Unit>) effectCallback;
                composer.endReplaceGroup();
                // ReaderRoute takes the same argument layout as the case 0 screen: two nulls, the
                // two callbacks, the composer and 0.
                ComposeUiHelpers.ReaderRoute(null, null, onActions, onEffect, composer, 0);
                break;
            }
            case 2: {
                ToneUtils.checkIntValue((Number) p4, (AnimatedScope) p1, "$this$composableWithTransitionAnimation", (TransitionScope) p2, "it");
                ComposerImpl composer = (ComposerImpl) (Composer) p3;
                // The keys 216339585 and 216344072 belong only to this branch; the action callback
                // receives 4 and the effect receives 3.
                composer.startReplaceGroup(216339585);
                MutableState currentState = state;
                boolean stateChanged = composer.changed(currentState);
                Function0<Unit> firstAction = onFirstAction;
                boolean firstChanged = stateChanged | composer.changed(firstAction);
                Function0<Unit> secondAction = onSecondAction;
                boolean actionsChanged = firstChanged | composer.changed(secondAction);
                Object actionsCallback = composer.rememberedValue();
                T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (actionsChanged || actionsCallback == empty) {
                    actionsCallback = new BaseScreenData(firstAction, secondAction, currentState, 4);
                    composer.updateRememberedValue(actionsCallback);
                }
                Function0<Unit> onActions = (Function0<Unit>) actionsCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(216344072);
                FeedbackViewModel currentViewModel = viewModel;
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                CoroutineScope currentNavigator = navigator;
                boolean effectInputsChanged = viewModelChanged | composer.changedInstance(currentNavigator);
                Object effectCallback = composer.rememberedValue();
                if (effectInputsChanged || effectCallback == empty) {
                    effectCallback = new ArticlesEffect(currentViewModel, currentNavigator, saveState, 3);
                    composer.updateRememberedValue(effectCallback);
                }
                Function0<Unit> onEffect = (Function0<Unit>) effectCallback;
                composer.endReplaceGroup();
                // ButtonsScreen receives the callbacks in the third and fourth positions, matching
                // cases 0 and 1.
                ButtonComposables.ButtonsScreen(null, null, onActions, onEffect, composer, 0);
                break;
            }
            case 3: {
                ToneUtils.checkIntValue((Number) p4, (AnimatedScope) p1, "$this$composableWithTransitionAnimation", (TransitionScope) p2, "it");
                ComposerImpl composer = (ComposerImpl) (Composer) p3;
                // The action callback gets 5 and the effect gets 4; state, both actions, the view
                // model and the scope are compared exactly as in case 0.
                composer.startReplaceGroup(216361473);
                MutableState currentState = state;
                boolean stateChanged = composer.changed(currentState);
                Function0<Unit> firstAction = onFirstAction;
                boolean firstChanged = stateChanged | composer.changed(firstAction);
                Function0<Unit> secondAction = onSecondAction;
                boolean actionsChanged = firstChanged | composer.changed(secondAction);
                Object actionsCallback = composer.rememberedValue();
                T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (actionsChanged || actionsCallback == empty) {
                    actionsCallback = new BaseScreenData(firstAction, secondAction, currentState, 5);
                    composer.updateRememberedValue(actionsCallback);
                }
                Function0<Unit> onActions = (Function0<Unit>) actionsCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(216365935);
                FeedbackViewModel currentViewModel = viewModel;
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                CoroutineScope currentNavigator = navigator;
                boolean effectInputsChanged = viewModelChanged | composer.changedInstance(currentNavigator);
                Object effectCallback = composer.rememberedValue();
                if (effectInputsChanged || effectCallback == empty) {
                    effectCallback = new ArticlesEffect(currentViewModel, currentNavigator, saveState, 4);
                    composer.updateRememberedValue(effectCallback);
                }
                Function0<Unit> onEffect = (Function0<Unit>) effectCallback;
                composer.endReplaceGroup();
                // ScreenRoute is reached through the ComposeScreensKt class, while case 7 calls
                // ScreenContent on ComposeScreens.
                ComposeScreensKt.ScreenRoute(null, null, onActions, onEffect, composer, 0);
                break;
            }
            case 4: {
                ToneUtils.checkIntValue((Number) p4, (AnimatedScope) p1, "$this$composableWithTransitionAnimation", (TransitionScope) p2, "it");
                ComposerImpl composer = (ComposerImpl) (Composer) p3;
                // The action callback gets 6 and the effect gets 5. A change to a compared input
                // rebuilds only the callback of the group that compares it.
                composer.startReplaceGroup(216382081);
                MutableState currentState = state;
                boolean stateChanged = composer.changed(currentState);
                Function0<Unit> firstAction = onFirstAction;
                boolean firstChanged = stateChanged | composer.changed(firstAction);
                Function0<Unit> secondAction = onSecondAction;
                boolean actionsChanged = firstChanged | composer.changed(secondAction);
                Object actionsCallback = composer.rememberedValue();
                T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (actionsChanged || actionsCallback == empty) {
                    actionsCallback = new BaseScreenData(firstAction, secondAction, currentState, 6);
                    composer.updateRememberedValue(actionsCallback);
                }
                Function0<Unit> onActions = (Function0<Unit>) actionsCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(216386568);
                FeedbackViewModel currentViewModel = viewModel;
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                CoroutineScope currentNavigator = navigator;
                boolean effectInputsChanged = viewModelChanged | composer.changedInstance(currentNavigator);
                Object effectCallback = composer.rememberedValue();
                if (effectInputsChanged || effectCallback == empty) {
                    effectCallback = new ArticlesEffect(currentViewModel, currentNavigator, saveState, 5);
                    composer.updateRememberedValue(effectCallback);
                }
                Function0<Unit> onEffect = (Function0<Unit>) effectCallback;
                composer.endReplaceGroup();
                // NavigationScreen, like the earlier screens, takes the action callback before the
                // effect callback.
                UiHelpers.NavigationScreen(null, null, onActions, onEffect, composer, 0);
                break;
            }
            case 5: {
                ToneUtils.checkIntValue((Number) p4, (AnimatedScope) p1, "$this$composableWithTransitionAnimation", (TransitionScope) p2, "it");
                ComposerImpl composer = (ComposerImpl) (Composer) p3;
                // The action callback gets 7 and the effect gets 6; the remembered values are
                // reused across recompositions while this branch keeps running.
                composer.startReplaceGroup(216403681);
                MutableState currentState = state;
                boolean stateChanged = composer.changed(currentState);
                Function0<Unit> firstAction = onFirstAction;
                boolean firstChanged = stateChanged | composer.changed(firstAction);
                Function0<Unit> secondAction = onSecondAction;
                boolean actionsChanged = firstChanged | composer.changed(secondAction);
                Object actionsCallback = composer.rememberedValue();
                T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (actionsChanged || actionsCallback == empty) {
                    actionsCallback = new BaseScreenData(firstAction, secondAction, currentState, 7);
                    composer.updateRememberedValue(actionsCallback);
                }
                Function0<Unit> onActions = (Function0<Unit>) actionsCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(216408143);
                FeedbackViewModel currentViewModel = viewModel;
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                CoroutineScope currentNavigator = navigator;
                boolean effectInputsChanged = viewModelChanged | composer.changedInstance(currentNavigator);
                Object effectCallback = composer.rememberedValue();
                if (effectInputsChanged || effectCallback == empty) {
                    effectCallback = new ArticlesEffect(currentViewModel, currentNavigator, saveState, 6);
                    composer.updateRememberedValue(effectCallback);
                }
                Function0<Unit> onEffect = (Function0<Unit>) effectCallback;
                composer.endReplaceGroup();
                // The two callbacks go in the third and fourth slots, after two nulls, as in the
                // earlier cases.
                com.google.common.util.concurrent.c_2.j(null, null, onActions, onEffect, composer, 0);
                break;
            }
            case 6: {
                ToneUtils.checkIntValue((Number) p4, (AnimatedScope) p1, "$this$composableWithTransitionAnimation", (TransitionScope) p2, "it");
                ComposerImpl composer = (ComposerImpl) (Composer) p3;
                // The action callback gets 8 and the effect gets 7.
                composer.startReplaceGroup(216424353);
                MutableState currentState = state;
                boolean stateChanged = composer.changed(currentState);
                Function0<Unit> firstAction = onFirstAction;
                boolean firstChanged = stateChanged | composer.changed(firstAction);
                Function0<Unit> secondAction = onSecondAction;
                boolean actionsChanged = firstChanged | composer.changed(secondAction);
                Object actionsCallback = composer.rememberedValue();
                T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (actionsChanged || actionsCallback == empty) {
                    actionsCallback = new BaseScreenData(firstAction, secondAction, currentState, 8);
                    composer.updateRememberedValue(actionsCallback);
                }
                Function0<Unit> onActions = (Function0<Unit>) actionsCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(216428815);
                FeedbackViewModel currentViewModel = viewModel;
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                CoroutineScope currentNavigator = navigator;
                boolean effectInputsChanged = viewModelChanged | composer.changedInstance(currentNavigator);
                Object effectCallback = composer.rememberedValue();
                if (effectInputsChanged || effectCallback == empty) {
                    effectCallback = new ArticlesEffect(currentViewModel, currentNavigator, saveState, 7);
                    composer.updateRememberedValue(effectCallback);
                }
                Function0<Unit> onEffect = (Function0<Unit>) effectCallback;
                composer.endReplaceGroup();
                // The argument layout differs here: onActions and onEffect sit in the second and
                // third slots, with nulls in the first and fourth.
                com.google.firebase.messaging.d_2.i(null, onActions, onEffect, null, composer, 0);
                break;
            }
            case 7: {
                ToneUtils.checkIntValue((Number) p4, (AnimatedScope) p1, "$this$composableWithTransitionAnimation", (TransitionScope) p2, "it");
                ComposerImpl composer = (ComposerImpl) (Composer) p3;
                // The action callback gets 9 and the effect gets 8.
                composer.startReplaceGroup(216445377);
                MutableState currentState = state;
                boolean stateChanged = composer.changed(currentState);
                Function0<Unit> firstAction = onFirstAction;
                boolean firstChanged = stateChanged | composer.changed(firstAction);
                Function0<Unit> secondAction = onSecondAction;
                boolean actionsChanged = firstChanged | composer.changed(secondAction);
                Object actionsCallback = composer.rememberedValue();
                T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (actionsChanged || actionsCallback == empty) {
                    actionsCallback = new BaseScreenData(firstAction, secondAction, currentState, 9);
                    composer.updateRememberedValue(actionsCallback);
                }
                Function0<Unit> onActions = (Function0<Unit>) actionsCallback;
                composer.endReplaceGroup();
                // The effect group opens only after the action group has ended, the same order
                // every other branch uses.
                composer.startReplaceGroup(216449839);
                FeedbackViewModel currentViewModel = viewModel;
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                CoroutineScope currentNavigator = navigator;
                boolean effectInputsChanged = viewModelChanged | composer.changedInstance(currentNavigator);
                Object effectCallback = composer.rememberedValue();
                if (effectInputsChanged || effectCallback == empty) {
                    effectCallback = new ArticlesEffect(currentViewModel, currentNavigator, saveState, 8);
                    composer.updateRememberedValue(effectCallback);
                }
                Function0<Unit> onEffect = (Function0<Unit>) effectCallback;
                composer.endReplaceGroup();
                // ScreenContent uses the common layout: two nulls, then the action and effect
                // callbacks.
                ComposeScreens.ScreenContent(null, null, onActions, onEffect, composer, 0);
                break;
            }
            default: {
                // Handles index 8 and every value outside 0 to 7, so an out-of-range index still
                // renders LessonScreen instead of failing.
                ToneUtils.checkIntValue((Number) p4, (AnimatedScope) p1, "$this$composableWithTransitionAnimation", (TransitionScope) p2, "it");
                ComposerImpl composer = (ComposerImpl) (Composer) p3;
                composer.startReplaceGroup(216465761);
                MutableState currentState = state;
                boolean stateChanged = composer.changed(currentState);
                Function0<Unit> firstAction = onFirstAction;
                boolean firstChanged = stateChanged | composer.changed(firstAction);
                Function0<Unit> secondAction = onSecondAction;
                boolean actionsChanged = firstChanged | composer.changed(secondAction);
                Object actionsCallback = composer.rememberedValue();
                T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (actionsChanged || actionsCallback == empty) {
                    // The largest ints appear here: 10 for the action callback and 9 for the
                    // effect.
                    actionsCallback = new BaseScreenData(firstAction, secondAction, currentState, 10);
                    composer.updateRememberedValue(actionsCallback);
                }
                Function0<Unit> onActions = (Function0<Unit>) actionsCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(216470223);
                FeedbackViewModel currentViewModel = viewModel;
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                CoroutineScope currentNavigator = navigator;
                boolean effectInputsChanged = viewModelChanged | composer.changedInstance(currentNavigator);
                Object effectCallback = composer.rememberedValue();
                if (effectInputsChanged || effectCallback == empty) {
                    effectCallback = new ArticlesEffect(currentViewModel, currentNavigator, saveState, 9);
                    composer.updateRememberedValue(effectCallback);
                }
                Function0<Unit> onEffect = (Function0<Unit>) effectCallback;
                composer.endReplaceGroup();
                // LessonScreen, like the case 6 screen, takes the callbacks in the second and
                // third slots.
                LocalizedStrings.LessonScreen(null, onActions, onEffect, null, composer, 0);
                break;
            }
    }
    // Each branch that completes breaks to here, so invoke returns Unit whatever the index.
    return kotlin.Unit.INSTANCE;
    }
}
