/*
 * Resume state for SoundsRepository.load. Resuming stores the incoming value, marks label and
 * calls load again with this continuation.
 */
package app.migration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvminternal.ContinuationImpl;

import stdlib.Result;

public final class LoadSoundsContinuation extends ContinuationImpl {
    public Object result;
    public final SoundsRepository repository;
    public int label;

    public LoadSoundsContinuation(SoundsRepository soundsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = soundsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object objLoad = this.repository.load(this);
        // Only a real value is boxed in Result; the suspension marker goes back unchanged, so the
        // two cases stay distinguishable for the caller.
        if (objLoad != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objLoad);
        }
        return objLoad;
    }
}
