/*
 * Resumes FileOps.removeValue: the resumed result is stored, label gets its sign bit and
 * removeValue is called again. The suspension marker is returned as is, and anything else comes
 * back boxed in kotlin.Result.
 */
package app.util;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileOps this$0;

    public ResetContinuation(FileOps fileOps, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fileOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object removeValue = this.this$0.removeValue(null, this);
        return removeValue == CoroutineSingletons.COROUTINE_SUSPENDED ? removeValue : new Result(removeValue);
    }
}
