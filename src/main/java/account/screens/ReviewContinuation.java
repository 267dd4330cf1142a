/*
 * Keeps the suspended state of CreateAccountViewModel.createAccount. On resume, invokeSuspend
 * stores the result and re-enters createAccount with this object and a null request.
 */
package account.screens;

import registration.RegisterRequest;

public final class ReviewContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RegisterRequest input;
    public Object result;
    public int label;
    public final CreateAccountViewModel this$0;
    public CreateAccountViewModel viewModel;

    public ReviewContinuation(CreateAccountViewModel createAccountViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = createAccountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, while the lower bits keep the
        // step number.
        this.label |= Integer.MIN_VALUE;
        return CreateAccountViewModel.createAccount(this.this$0, null, this);
    }
}
