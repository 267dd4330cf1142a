/*
 * Resume state for MigrationLocalDataSource.loadMigrationState. Resuming saves the incoming value
 * in result, sets the top bit of label and returns whatever loadMigrationState returns, suspension
 * marker included.
 */
package app.migration;

import jvminternal.ContinuationImpl;

public final class LoadMigrationStateContinuation extends ContinuationImpl {
    public Object result;
    public final MigrationLocalDataSource localDataSource;
    public int label;

    public LoadMigrationStateContinuation(MigrationLocalDataSource migrationLocalDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.localDataSource = migrationLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return this.localDataSource.loadMigrationState(this);
    }
}
