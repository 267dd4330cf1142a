/*
 * A suspend function of two arguments that ignores the config passed in and returns the one
 * captured at construction, without suspending.
 */
package app.data.progress;

import ai.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigSuspendLambda extends SuspendLambda implements Function2 {
    public final MarkdownReaderConfig config;

    public ConfigSuspendLambda(MarkdownReaderConfig markdownReaderConfig, Continuation continuation) {
        super(2, continuation);
        this.config = markdownReaderConfig;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new ConfigSuspendLambda(this.config, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The first argument is cast to MarkdownReaderConfig, so a wrong type fails here, but
        // create then drops it and copies this.config instead.
        return ((ConfigSuspendLambda) create((MarkdownReaderConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown instead of returning the config.
        ResultKt.throwOnFailure(obj);
        return this.config;
    }
}
