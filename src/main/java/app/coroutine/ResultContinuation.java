/*
 * Continuation that re-enters LessonStatusUseCase.fetchLessonStatus when resumed, carrying the
 * resume value in result and a step counter in label. L$0 and I$0 are neither read nor written in
 * this class.
 */
package app.coroutine;

import continuations.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import stdlib.Result;

public final class ResultContinuation extends ContinuationImpl {
    public Object L$0;
    public int I$0;
    public Object result;
    public int label;
    public final LessonStatusUseCase useCase;

    public ResultContinuation(LessonStatusUseCase lessonStatusUseCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = lessonStatusUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object coroutineSingletons = useCase.fetchLessonStatus(this);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends as well. Any other
        // value is wrapped in a new Result.
        if (coroutineSingletons == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineSingletons;
        }
        return new Result<Object>(coroutineSingletons);
    }
}
