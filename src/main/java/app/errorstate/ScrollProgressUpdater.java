/*
 * Coroutine body that copies the screen's current progress into the LessonHeaderConfig held in a
 * Compose mutable state. It reads the existing config, builds a new one in which only the progress
 * is replaced and every other field is carried over, and writes it back. It does not suspend, and
 * invoke makes a fresh instance for each run through create.
 */
package app.errorstate;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.lesson.LessonHeaderConfig;

import stdlib.ResultKt;

import coroutines.CoroutineScope;

import continuations.Continuation2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScrollProgressUpdater extends SuspendLambda implements Function2 {
    public final ReaderScreenUiState screen;
    public final MutableState floatState;

    public ScrollProgressUpdater(ReaderScreenUiState readerScreenUiState, MutableState mutableState, Continuation2 continuation2) {
        super(2, continuation2);
        this.screen = readerScreenUiState;
        this.floatState = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ScrollProgressUpdater(this.screen, this.floatState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollProgressUpdater) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.floatState;
        // The state must already hold a LessonHeaderConfig, because its font, close-button and RTL
        // settings are copied from it unchanged.
        LessonHeaderConfig lessonHeaderConfig = (LessonHeaderConfig) mutableState.getValue();
        // progress is read once when the body runs; for example, 0.4f becomes a boxed Float of 0.4
        // in the new config.
        float f = this.screen.progress;
        // The config is rebuilt instead of modified because its fields are only passed to the
        // constructor, so writing a whole new value is the way to change progress.
        mutableState.setValue(
            new LessonHeaderConfig(
                new Float(f), lessonHeaderConfig.fontChangerConfig, lessonHeaderConfig.showCloseButton, lessonHeaderConfig.closeButtonId, lessonHeaderConfig.closeButtonIgnoreRtl));
        return Unit.INSTANCE;
    }
}
