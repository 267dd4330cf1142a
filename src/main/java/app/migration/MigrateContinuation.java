/*
 * Resume state for MigrationRunner2.migrate. On resume it stores the incoming value, sets the top
 * bit of label and calls migrate with itself.
 */
package app.migration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvminternal.ContinuationImpl;

import stdlib.Result;

public final class MigrateContinuation extends ContinuationImpl {
    public Object result;
    public final MigrationRunner2 migrationRunner2;
    public int label;

    public MigrateContinuation(MigrationRunner2 migrationRunner2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.migrationRunner2 = migrationRunner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object objMigrate = this.migrationRunner2.migrate(this);
        // Wraps a completed value in Result and returns COROUTINE_SUSPENDED as is, so suspension
        // is not mistaken for an outcome.
        if (objMigrate != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objMigrate);
        }
        return objMigrate;
    }
}
