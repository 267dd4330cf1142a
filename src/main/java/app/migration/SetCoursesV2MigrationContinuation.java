/*
 * Resume state for MigrationRepository.setCoursesV2Migration, with migration, status and
 * savedRepository fields besides result and label. Resuming records the incoming value, sets
 * label's top bit and calls setCoursesV2Migration with two null arguments and this continuation.
 */
package app.migration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvminternal.ContinuationImpl;
import state.CoursesV2Migration;
import app.state2.MigrationStatus;

import stdlib.Result;

public final class SetCoursesV2MigrationContinuation extends ContinuationImpl {
    public Object result;
    public final MigrationRepository repository;
    public CoursesV2Migration migration;
    public MigrationStatus status;
    public MigrationRepository savedRepository;
    public int label;

    public SetCoursesV2MigrationContinuation(MigrationRepository migrationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = migrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        Object objSetCoursesV2Migration = this.repository.setCoursesV2Migration(null, null, this);
        // Boxes a completed value in Result and returns the suspension marker unboxed, so
        // suspension and a finished call stay distinguishable.
        if (objSetCoursesV2Migration != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objSetCoursesV2Migration);
        }
        return objSetCoursesV2Migration;
    }
}
