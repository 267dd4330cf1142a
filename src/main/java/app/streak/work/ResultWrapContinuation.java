/*
 * Holds the suspended state of ApiUserPlanDataSource.fetchPlan and wraps its finished outcome in
 * kotlin.Result for the caller.
 */
package app.streak.work;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiUserPlanDataSource dataSource;

    public ResultWrapContinuation(ApiUserPlanDataSource apiUserPlanDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = apiUserPlanDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label but keeps its low bits before re-entering.
        this.label |= Integer.MIN_VALUE;
        Object plan = this.dataSource.fetchPlan(null, this);
        // The suspension marker passes through unwrapped so the caller also suspends; any other
        // value is boxed in a Result.
        return plan == CoroutineSingletons.COROUTINE_SUSPENDED ? plan : new Result(plan);
    }
}
