/*
 * Resume state for ApiMigrationRunner.handleMigrationResult, with fields for a value and an
 * ApplicationState besides result and label. Resuming calls that method again with a null argument
 * and this continuation.
 */
package app.migration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvminternal.ContinuationImpl;
import app.state2.ApplicationState;

import stdlib.Result;

public final class HandleMigrationResultContinuation extends ContinuationImpl {
    public Object result;
    public final ApiMigrationRunner runner;
    public int label;
    public Object value;
    public ApplicationState applicationState;

    public HandleMigrationResultContinuation(ApiMigrationRunner apiMigrationRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.runner = apiMigrationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        Object objHandleMigrationResult = this.runner.handleMigrationResult(null, this);
        // A completed value is boxed in Result. COROUTINE_SUSPENDED is returned unboxed, so it is
        // never confused with a finished value.
        if (objHandleMigrationResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objHandleMigrationResult);
        }
        return objHandleMigrationResult;
    }
}
