/*
 * Resume point for FileOps.copyStreamToFile: it re-enters that method with null, null and 0L plus
 * itself, returns the COROUTINE_SUSPENDED marker as is and wraps any other outcome in
 * kotlin.Result.
 */
package app.util;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileOps this$0;

    public EmitContinuation(FileOps fileOps, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fileOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object copyStreamToFile = this.this$0.copyStreamToFile(null, null, 0L, this);
        // The identity check lets a suspension pass through unboxed, so only a finished value gets
        // wrapped.
        return copyStreamToFile == CoroutineSingletons.COROUTINE_SUSPENDED ? copyStreamToFile : new Result(copyStreamToFile);
    }
}
