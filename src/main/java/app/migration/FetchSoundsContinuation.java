/*
 * Resume state for SoundsDataSource.fetchSounds. On resume it records the incoming value, marks
 * label and calls fetchSounds again with itself.
 */
package app.migration;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvminternal.ContinuationImpl;

import stdlib.Result;

public final class FetchSoundsContinuation extends ContinuationImpl {
    public Object result;
    public final SoundsDataSource dataSource;
    public int label;

    public FetchSoundsContinuation(SoundsDataSource soundsDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataSource = soundsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object objFetchSounds = this.dataSource.fetchSounds(this);
        // A finished value is wrapped in Result. The suspension marker is returned as is, so the
        // caller can tell suspension from a result.
        if (objFetchSounds != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(objFetchSounds);
        }
        return objFetchSounds;
    }
}
