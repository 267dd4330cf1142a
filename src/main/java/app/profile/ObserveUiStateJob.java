package app.profile;

import app.component.Component;
import events.BreakdownLoadEvent;
import events.FeelingLoadEvent;
import events.MoodLoadEvent;
import events.ProfileLoadEvent;
import events.TimelineLoadEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that, on its first pass, sends each screen section its load event and then sends
 * SaveMoodEvent to the view model. The scope argument is never read.
 */
public final class ObserveUiStateJob extends hi.j_2 implements Function2 {
    public final MoodScreenViewModel viewModel;
    public final androidx.compose.runtime.b0_2 uiState;
    public final Component onLoad;
    public final Component onSubmit;
    public final Component onValidate;
    public final Component onReset;
    public final Component onNavigate;

    public ObserveUiStateJob(MoodScreenViewModel viewModel, androidx.compose.runtime.b0_2 uiState, Component onLoad, Component onSubmit, Component onValidate, Component onReset, Component onNavigate, fi.a_2 continuation) {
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
    public final fi.a_2 create(Object obj, fi.a_2 continuation) {
        return new ObserveUiStateJob(this.viewModel, uiState, onLoad, onSubmit, onValidate, onReset, onNavigate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ObserveUiStateJob) create((Ej.I_2) coroutineScope, (fi.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        // Guarded by wasInitialised, so a later run on an already initialised state dispatches
        // nothing. The flag is read once per run.
        if (!((ProfileScreenUiState) uiState.getValue()).wasInitialised) {
            ProfileLoadEvent profileLoadEvent = ProfileLoadEvent.INSTANCE;
            // Each section gets its own load event: profile, mood, feeling, breakdown, then
            // timeline. The view model event comes last.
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
