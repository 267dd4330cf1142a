/*
 * Resume state for ApiMigrationRunner.runMigration. Besides result and label it has a
 * migrationRunner slot, separate from the final runner used for the call.
 */
package app.migration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvminternal.ContinuationImpl;

import stdlib.Result;

public final class RunMigrationContinuation extends ContinuationImpl {
    public Object result;
    public final ApiMigrationRunner runner;
    public int label;
    public ApiMigrationRunner migrationRunner;

    public RunMigrationContinuation(ApiMigrationRunner apiMigrationRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.runner = apiMigrationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object objRunMigration = this.runner.runMigration(this);
        // A value returned without suspending is boxed in Result; the suspension marker is
        // returned unboxed so callers can still recognise it.
        if (objRunMigration != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objRunMigration);
        }
        return objRunMigration;
    }
}
