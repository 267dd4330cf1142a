/*
 * Base for mood event flows built on one MutableSharedFlow, which is exposed under both flow and
 * channel. Subclasses supply collect, send and subscribe. emitValue pushes a SettingsAction into
 * that flow and returns COROUTINE_SUSPENDED when emit suspends, and Unit otherwise.
 */
package app.flow3;

import kotlinx.coroutines.flow.MutableSharedFlow;
import Hj.C0;

import app.mood5.Mood;

import app.mood6.MoodJournalEventCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class EventChannelFlow {
    public final MutableSharedFlow flow = C0.b(0, 0, null, 4);
    /**
     * This is the same object as flow, so values emitted through either field reach collectors of
     * both.
     */
    public final MutableSharedFlow channel = this.flow;

    public abstract Object collect(Mood mood, Continuation continuation);

    public abstract Object send(Mood mood, Continuation continuation);

    public abstract Object subscribe(MoodJournalEventCollector collector);

    public final Object emitValue(SettingsAction value, ContinuationImpl continuation) {
        Object emit = this.flow.emit(value, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
