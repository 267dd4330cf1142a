/*
 * Coroutine body that starts the profile screen's first load. If the ProfileScreenUiState in
 * uiState is not yet marked wasInitialised, it sends one load event to each of five components and
 * then SaveMoodEvent to the view model; if the flag is set, it does nothing. It does not suspend
 * and only reads the flag, so each run while the flag stays false sends all six events again.
 */
package app.profile;

import app.component.Component;
import events.BreakdownLoadEvent;
import events.FeelingLoadEvent;
import events.MoodLoadEvent;
import events.ProfileLoadEvent;
import events.TimelineLoadEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObserveUiStateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final MoodScreenViewModel viewModel;
    public final androidx.compose.runtime.MutableState uiState;
    public final Component onLoad;
    public final Component onSubmit;
    public final Component onValidate;
    public final Component onReset;
    public final Component onNavigate;

    public ObserveUiStateJob(MoodScreenViewModel viewModel, androidx.compose.runtime.MutableState uiState, Component onLoad, Component onSubmit, Component onValidate, Component onReset, Component onNavigate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onLoad = onLoad;
        this.onSubmit = onSubmit;
        this.onValidate = onValidate;
        this.onReset = onReset;
        this.onNavigate = onNavigate;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; only the view model, the state and the five components
        // carry into the new instance.
        return new ObserveUiStateJob(this.viewModel, uiState, onLoad, onSubmit, onValidate, onReset, onNavigate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ObserveUiStateJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // uiState must hold a ProfileScreenUiState, or this cast throws ClassCastException.
        if (!((ProfileScreenUiState) uiState.getValue()).wasInitialised) {
            ProfileLoadEvent profileLoadEvent = ProfileLoadEvent.INSTANCE;
            // The order is fixed: onLoad gets ProfileLoadEvent, onSubmit gets MoodLoadEvent,
            // onValidate gets FeelingLoadEvent, onReset gets BreakdownLoadEvent and onNavigate
            // gets TimelineLoadEvent, and the view model's SaveMoodEvent goes last.
            onLoad.dispatch(profileLoadEvent);
            MoodLoadEvent moodLoadEvent = MoodLoadEvent.INSTANCE;
            onSubmit.dispatch(moodLoadEvent);
            FeelingLoadEvent feelingLoadEvent = FeelingLoadEvent.INSTANCE;
            onValidate.dispatch(feelingLoadEvent);
            BreakdownLoadEvent breakdownLoadEvent = BreakdownLoadEvent.INSTANCE;
            onReset.dispatch(breakdownLoadEvent);
            TimelineLoadEvent timelineLoadEvent = TimelineLoadEvent.INSTANCE;
            onNavigate.dispatch(timelineLoadEvent);
            SaveMoodEvent saveMoodEvent = SaveMoodEvent.INSTANCE;
            viewModel.handleEvent(saveMoodEvent);
        }

        return Unit.INSTANCE;
    }
}
