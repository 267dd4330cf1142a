/*
 * Turns each float it receives into a fire-and-forget coroutine that carries the value, the
 * markdown reader config repository and a MutableState, with $id$ choosing which of three
 * coroutine bodies runs. invoke returns Unit right after launch and does not wait for the
 * coroutine to finish.
 */
package app.analytics.screen;

import app.errorstate.ZoomUpdateSuspend;

import app.lesson2.UpdateSizeCoroutine;

import app.data.progress.MarkdownReaderConfigRepository;

import androidx.compose.runtime.MutableState;


import Jj.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatChangeHandler implements Function1 {
    /**
     * Selects the coroutine body: 0 starts ProgressStateSaver, 1 starts UpdateSizeCoroutine, and
     * any other value, such as 2 or -1, starts ZoomUpdateSuspend.
     */
    public final int $id$;
    public final MarkdownReaderConfigRepository controller;
    public final f_2 scope;
    public final MutableState state;

    public FloatChangeHandler(f_2 coroutineScope, MarkdownReaderConfigRepository markdownReaderConfigRepository, MutableState mutableState, int i) {
        this.$id$ = i;
        this.scope = coroutineScope;
        this.controller = markdownReaderConfigRepository;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MarkdownReaderConfigRepository markdownReaderConfigRepository = this.controller;
        f_2 coroutineScope = this.scope;
        MutableState mutableState = this.state;
        // Unboxing comes before any launch, so a null argument throws NullPointerException and a
        // non-Float throws ClassCastException without starting anything.
        float floatValue = (Float) obj;
        switch (this.$id$) {
            case 0:
                // Each call launches a new coroutine, and nothing here cancels one started by an
                // earlier call, so two quick changes can leave two running at once.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressStateSaver(floatValue, markdownReaderConfigRepository, mutableState, null));
                return unit;
            case 1:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateSizeCoroutine(floatValue, markdownReaderConfigRepository, mutableState, null));
                return unit;
            default:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZoomUpdateSuspend(floatValue, markdownReaderConfigRepository, mutableState, null));
                return unit;
        }
    }
}
