/*
 * Resume point for SavedStateStore.commitUpdate: invokeSuspend stores the result, flags label and
 * returns whatever commitUpdate returns for a null first argument and itself, with no Result
 * wrapping.
 */
package app.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
    public SavedStateStore this$0;
    public Object result;
    public int label;
    public final SavedStateStore this$1;

    public ProviderContinuation(SavedStateStore savedStateStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$1 = savedStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$1.commitUpdate(null, this);
    }
}
