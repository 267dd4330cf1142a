/*
 * Resume state for SafeLocalDataSource.writeApplicationState. On resume it stores the incoming
 * value, marks label and calls writeApplicationState with a null first argument and itself.
 */
package app.migration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvminternal.ContinuationImpl;

import stdlib.Result;

public final class SafeWriteApplicationStateContinuation extends ContinuationImpl {
    public Object result;
    public final SafeLocalDataSource safeDataSource;
    public int label;

    public SafeWriteApplicationStateContinuation(SafeLocalDataSource safeLocalDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.safeDataSource = safeLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        Object objWriteApplicationState = this.safeDataSource.writeApplicationState(null, this);
        // A completed write result is boxed in Result. The suspension marker is returned unboxed
        // so it stays recognisable.
        if (objWriteApplicationState != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objWriteApplicationState);
        }
        return objWriteApplicationState;
    }
}
