/*
 * Suspension frame for ReviewPopupTypeResolver.resolveReviewPopupType. On resume it stores the
 * value, sets the sign bit of label, and returns whatever the call returns, without wrapping it.
 */
package app.firestore;

import kotlin.coroutines.Continuation;

public final class ReadStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public java.lang.Object result;
    public final ReviewPopupTypeResolver this$0;

    public ReadStepContinuation(ReviewPopupTypeResolver reviewPopupTypeResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = reviewPopupTypeResolver;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveReviewPopupType(this);
    }
}
