/*
 * Resumption record for AccountInfoProvider.loadAccountAttributes. It stores the incoming result,
 * flags label and calls that method again with itself, so it continues from here.
 */
package app.nordevex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFeaturesContinuation extends ContinuationImpl {
    public final AccountInfoProvider this$0;
    public AccountInfoProvider L$0;
    public Object result;
    public int label;

    public LoadFeaturesContinuation(AccountInfoProvider accountInfoProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit distinguishes a resumption from a fresh call.
        this.label |= 0x80000000;
        return this.this$0.loadAccountAttributes(this);
    }
}
