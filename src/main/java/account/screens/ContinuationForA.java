/*
 * Keeps the suspended state of SignInViewModel.signIn. On resume it stores the result and sets the
 * top bit of label, then calls signIn again with null and itself so the method continues from
 * these fields.
 */
package account.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForA extends ContinuationImpl {
    public SignInViewModel L$1;
    public String email;
    public Object data;
    public int label;
    public final SignInViewModel this$0;

    public ContinuationForA(SignInViewModel signInViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = signInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.data = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signIn(null, this);
    }
}
