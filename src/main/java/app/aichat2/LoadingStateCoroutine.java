/*
 * Suspend lambda that acts only while the captured UI state reports loading. It calls the
 * three-argument content callback with the first reason lambda, 3000 and 0, then sends
 * MoodFetchCoroutine.INSTANCE to the dispatcher. When isLoading is false it returns Unit with no
 * side effects.
 */
package app.aichat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final AIChatScreenUiState uiState;
    public final kotlin.jvm.functions.Function3 content;
    public final ChatScreenActions actions;

    public LoadingStateCoroutine(AIChatScreenUiState aIChatScreenUiState, kotlin.jvm.functions.Function3 composableContent, ChatScreenActions chatScreenActions, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.uiState = aIChatScreenUiState;
        this.content = composableContent;
        this.actions = chatScreenActions;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new LoadingStateCoroutine(this.uiState, this.content, this.actions, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Checked once per run: when it is false, content is not called and nothing is dispatched.
        if (this.uiState.isLoading) {
            androidx.compose.runtime.internal.ComposableLambdaImpl lambda = AnimationSpecs.firstReasonLambda;
            // Both numbers are boxed as Long because Function3.invoke takes Objects, so the
            // receiver must expect Long values.
            Long l10 = new Long(3000L);
            Long l11 = new Long(0L);
            // content runs before the dispatch, so its effects come first within this single pass.
            this.content.invoke(lambda, l10, l11);
            ChatScreenActions chatScreenActions = this.actions;
            MoodFetchCoroutine moodFetchCoroutine = MoodFetchCoroutine.INSTANCE;
            chatScreenActions.dispatcher.onEvent(moodFetchCoroutine);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
