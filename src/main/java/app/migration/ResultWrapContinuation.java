/*
 * Resume state for MigrationRunner.runMigrations. On resume it records the incoming value, marks
 * label and runs runMigrations again with itself.
 */
package app.migration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvminternal.ContinuationImpl;

import stdlib.Result;

public final class ResultWrapContinuation extends ContinuationImpl {
    public Object result;
    public final MigrationRunner runner;
    public int label;

    public ResultWrapContinuation(MigrationRunner migrationRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.runner = migrationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        Object objRunMigrations = this.runner.runMigrations(this);
        // Completed values are boxed in Result, while COROUTINE_SUSPENDED passes through so
        // callers can still detect suspension.
        if (objRunMigrations != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objRunMigrations);
        }
        return objRunMigrations;
    }
}
