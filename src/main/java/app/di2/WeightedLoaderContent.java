/*
 * Composable body that places navigation in a weighted layout slot. Unless the call can be
 * skipped, it builds a weight-1 layout element and remembers a single MoodKind navigation builder
 * keyed on nine captured inputs. It then hands the builder, with the NavController, to
 * LocalizedStrings.AppNavHost along with the string "loader". All inputs arrive through the
 * constructor and are read again on each composition.
 */
package app.di2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.MutableState;

import coroutines.CoroutineScope;
import navigation.NavController;
import strings.LocalizedStrings;
import util.HashCombiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightedLoaderContent implements Function2 {
    public final NavController modifier;
    public final MutableState state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final FeedbackViewModel viewModel;
    public final CoroutineScope navigator;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final Function0 onBack;
    public final Function0 onNext;
    public final MutableState saveState;


    public WeightedLoaderContent(NavController modifier, MutableState state, Function0 onFirstAction,
                                 Function0 onSecondAction, FeedbackViewModel viewModel, CoroutineScope navigator,
                                 Function1 onChange, Function1 onSubmit, Function0 onBack, Function0 onNext,
                                 MutableState saveState) {
        this.modifier = modifier;
        this.state = state;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onNext = onNext;
        this.saveState = saveState;
    }
    @Override
    public Object invoke(Object p1, Object firstPane) {

        ComposerImpl skippingComposer;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) firstPane).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) (Composer) p1).y()) {
            // The skip path runs nothing below and leaves the group's earlier content in place.
            skippingComposer.skipToGroupEnd();
        }
        else {
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException(HashCombiner.concat("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }
            // Caps the weight at Float.MAX_VALUE; with 1.0 the value passes through unchanged.
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            LayoutWeightElement weightElement = new LayoutWeightElement(true, clampedWeight);
            ComposerImpl composerImpl = (ComposerImpl) (Composer) p1;
            composerImpl.startReplaceGroup(-1626002976);
            MutableState currentState = state;
            boolean stateChanged = composerImpl.changed(currentState);
            Function0<Unit> firstAction = onFirstAction;
            boolean firstChanged = stateChanged | composerImpl.changed(firstAction);
            Function0<Unit> secondAction = onSecondAction;
            boolean secondChanged = firstChanged | composerImpl.changed(secondAction);
            // The handlers and actions use equals-based changed, while the view model and the
            // scope use identity-based changedInstance.
            FeedbackViewModel currentViewModel = viewModel;
            boolean viewModelChanged = secondChanged | composerImpl.changedInstance(currentViewModel);
            CoroutineScope currentNavigator = navigator;
            boolean navigatorChanged = viewModelChanged | composerImpl.changedInstance(currentNavigator);
            Function1 changeHandler = onChange;
            boolean changeHandlerChanged = navigatorChanged | composerImpl.changed(changeHandler);
            Function1 submitHandler = onSubmit;
            boolean submitHandlerChanged = changeHandlerChanged | composerImpl.changed(submitHandler);
            Function0<Unit> backAction = onBack;
            boolean backChanged = submitHandlerChanged | composerImpl.changed(backAction);
            Function0<Unit> nextAction = onNext;
            // Bitwise | chains all nine change checks, so every input's slot is compared and
            // updated each pass; a short-circuit would skip the later slots.
            boolean inputsChanged = backChanged | composerImpl.changed(nextAction);
            Object builderCallback = composerImpl.rememberedValue();
            final T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The builder is created on first composition, when rememberedValue yields the empty
            // marker, and again whenever any compared input changes.
            if (inputsChanged || builderCallback == empty) {
                // saveState is read only when rebuilding and is not among the compared inputs, so
                // replacing it alone keeps the earlier builder.
                MutableState currentSaveState = saveState;
                builderCallback = new MoodKind(currentState, firstAction, secondAction, currentViewModel, currentNavigator, changeHandler, submitHandler, currentSaveState, backAction, nextAction);
                composerImpl.updateRememberedValue(builderCallback);
            }
            Function1 builder = (Function1) builderCallback;
            composerImpl.endReplaceGroup();
            // The NavController held in modifier goes first and the weight element third; the
            // remaining nulls, 0 and 1016 are passed as they are.
            LocalizedStrings.AppNavHost(modifier, "loader", weightElement, null, null, null, null, null, builder, composerImpl, 0, 1016);
        }
        // Both the skip path and the render path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
