/*
 * Holds the suspended state of DetoxPlanFeatureFlag.isDetoxPlanEnabled and re-enters that call
 * with this continuation when resumed.
 */
package app.streak.work;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DetoxPlanFeatureFlag flag;

    public StateContinuation(DetoxPlanFeatureFlag detoxPlanFeatureFlag, ContinuationImpl continuation) {
        super(continuation);
        this.flag = detoxPlanFeatureFlag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label but keeps its low bits; the flag's result is returned without
        // wrapping.
        this.label |= Integer.MIN_VALUE;
        return this.flag.isDetoxPlanEnabled(this);
    }
}
