package app.data.progress;

import ai.ResultKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A suspend function that ignores its argument and yields the config captured at construction.
 */
public final class ConfigSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final MarkdownReaderConfig config;

    public ConfigSuspendLambda(MarkdownReaderConfig markdownReaderConfig, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.config = markdownReaderConfig;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConfigSuspendLambda(this.config, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Each call creates a fresh instance, so separate invocations never share state.
        return ((ConfigSuspendLambda) create((MarkdownReaderConfig) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here. This code never suspends.
        ResultKt.throwOnFailure(obj);
        return this.config;
    }
}
