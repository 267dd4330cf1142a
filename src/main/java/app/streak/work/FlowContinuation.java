/*
 * Holds the suspended state of UserPlanRepository.fetchPlan and wraps its finished outcome in
 * kotlin.Result for the caller.
 */
package app.streak.work;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPlanRepository repository;

    public FlowContinuation(UserPlanRepository userPlanRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userPlanRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label but keeps its low bits before re-entering.
        this.label |= Integer.MIN_VALUE;
        Object plan = this.repository.fetchPlan(null, this);
        // The suspension marker passes through unwrapped so the caller also suspends; any other
        // value is boxed in a Result.
        return plan == CoroutineSingletons.COROUTINE_SUSPENDED ? plan : new Result(plan);
    }
}
