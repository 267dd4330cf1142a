/*
 * Resume state for MigrationRepository.getCoursesV2Migration, with a migration field besides
 * result and label. Resuming re-enters that method with a null first argument and this
 * continuation.
 */
package app.migration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvminternal.ContinuationImpl;
import state.CoursesV2Migration;

import stdlib.Result;

public final class GetCoursesV2MigrationContinuation extends ContinuationImpl {
    public Object result;
    public final MigrationRepository repository;
    public CoursesV2Migration migration;
    public int label;

    public GetCoursesV2MigrationContinuation(MigrationRepository migrationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = migrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object objCoursesV2Migration = this.repository.getCoursesV2Migration(null, this);
        // Values returned without suspending come back wrapped in Result. COROUTINE_SUSPENDED is
        // passed through unwrapped, so it is not mistaken for a value.
        if (objCoursesV2Migration != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objCoursesV2Migration);
        }
        return objCoursesV2Migration;
    }
}
