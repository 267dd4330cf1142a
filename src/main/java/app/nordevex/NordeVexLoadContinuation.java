/*
 * Resumption record for NordeVexManager.applyAttributes, with a Map slot for that method. On
 * resume it keeps the result, flags label and calls applyAttributes again with itself.
 */
package app.nordevex;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NordeVexLoadContinuation extends ContinuationImpl {
    public final NordeVexManager this$0;
    public NordeVexManager L$0;
    public Map L$1;
    public Object result;
    public int label;

    public NordeVexLoadContinuation(NordeVexManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument.
        return this.this$0.applyAttributes(null, this);
    }
}
