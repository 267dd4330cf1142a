/*
 * Suspension frame for ContentFetcher.fetchContent. When resumed, it stores the resume value, sets
 * the sign bit of label so the frame is recognised as resumed, and re-enters fetchContent with
 * itself as the continuation.
 */
package app.content.fetch;

import ai.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public java.lang.Object result;
    public final ContentFetcher this$0;

    public ResultContinuation(ContentFetcher contentFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = contentFetcher;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        java.lang.Object obj2 = this.this$0.fetchContent(this);
        // The suspended marker passes through unwrapped so the caller keeps waiting; any other
        // value is boxed in Result.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Result<>(obj2);
    }
}
