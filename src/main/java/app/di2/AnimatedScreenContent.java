/*
 * Renders one navigation destination inside an animated transition. The four-argument invoke
 * receives the animation scope, the transition scope, the Compose composer and a Number. It builds
 * four remembered callbacks from the captured fields and passes them to
 * ComposeUiUtils.LessonRoute. Each callback lives in its own replace group, is rebuilt only when
 * the inputs it wraps change, and is otherwise reused from the composer's slot table.
 */
package app.di2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.MutableState;

import animation.AnimatedScope;
import app.aichat2.ToneUtils;
import app.ui.compose5.ComposeUiUtils;
import app.todo.ArgAdapter;
import coroutines.CoroutineScope;
import functions.LazyItemContentFunction;
import navigation.TransitionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedScreenContent implements LazyItemContentFunction {
    public final MutableState state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final FeedbackViewModel viewModel;
    public final CoroutineScope navigator;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final MutableState saveState;


    public AnimatedScreenContent(MutableState state, Function0 onBack, Function0 onNext,
                                 FeedbackViewModel viewModel, CoroutineScope navigator, Function1 onChange,
                                 Function1 onSubmit, MutableState saveState) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.saveState = saveState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {

        // A scope or composer in the wrong slot fails its cast with ClassCastException before any
        // group opens; the two strings are the parameter names passed along with them.
        ToneUtils.checkIntValue((Number)p4, (AnimatedScope)p1, "$this$composableWithTransitionAnimation", (TransitionScope)p2, "it");
        ComposerImpl composer = (ComposerImpl) (Composer) p3;
        composer.startReplaceGroup(216286593);
        MutableState currentState = state;
        boolean stateChanged = composer.changed(currentState);
        Function0<Unit> backAction = onBack;
        // Bitwise | rather than || makes every changed call run, so each input's slot is compared
        // and refreshed on every pass; short-circuiting would skip slots and shift later reads.
        boolean backChanged = stateChanged | composer.changed(backAction);
        Function0<Unit> nextAction = onNext;
        boolean actionsChanged = backChanged | composer.changed(nextAction);
        Object actionsCallback = composer.rememberedValue();
        final T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // On the first composition rememberedValue returns the empty marker, so the callback is
        // created then, and again whenever state, onBack or onNext differs from the last pass.
        if (actionsChanged || actionsCallback == empty) {
            actionsCallback = new BaseScreenData(backAction, nextAction, currentState, 0);
            composer.updateRememberedValue(actionsCallback);
        }
        Function0<Unit> onActions = (Function0<Unit>) actionsCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(216290767);
        FeedbackViewModel currentViewModel = viewModel;
        // changedInstance compares by identity, not equals, so an equal but distinct view model or
        // scope still forces a new effect callback.
        boolean viewModelChanged = composer.changedInstance(currentViewModel);
        CoroutineScope currentNavigator = navigator;
        boolean effectInputsChanged = viewModelChanged | composer.changedInstance(currentNavigator);
        Object effectCallback = composer.rememberedValue();
        if (effectInputsChanged || effectCallback == empty) {
            // saveState is wrapped but not compared, so replacing only saveState keeps the earlier
            // ArticlesEffect with the old reference.
            effectCallback = new ArticlesEffect(currentViewModel, currentNavigator, saveState, 0);
            composer.updateRememberedValue(effectCallback);
        }
        Function0<Unit> onEffect = (Function0<Unit>) effectCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(216295976);
        Function1 changeHandler = onChange;
        boolean changeHandlerChanged = composer.changed(changeHandler);
        Object changeCallback = composer.rememberedValue();
        if (changeHandlerChanged || changeCallback == empty) {
            // The change and submit handlers each get their own group and ArgAdapter, built with
            // the ints 3 and 4, so swapping one handler rebuilds only its own adapter.
            changeCallback = new ArgAdapter(changeHandler, 3);
            composer.updateRememberedValue(changeCallback);
        }
        Function1 onChangeCallback = (Function1) changeCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(216302026);
        Function1 submitHandler = onSubmit;
        boolean submitHandlerChanged = composer.changed(submitHandler);
        Object submitCallback = composer.rememberedValue();
        if (submitHandlerChanged || submitCallback == empty) {
            submitCallback = new ArgAdapter(submitHandler, 4);
            composer.updateRememberedValue(submitCallback);
        }
        Function1 onSubmitCallback = (Function1) submitCallback;
        composer.endReplaceGroup();
        // The screen receives only the remembered callbacks, not the raw fields; the two leading
        // nulls and the trailing 0 are passed as they are.
        ComposeUiUtils.LessonRoute(null, null, onActions, onEffect, onChangeCallback, onSubmitCallback, composer, 0);
        return kotlin.Unit.INSTANCE;
    }


}
