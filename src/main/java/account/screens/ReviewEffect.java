/*
 * Coroutine body that clears the create-account values. It sends the view model a
 * SetNewValuesEvent holding a RegisterRequest of empty strings and false. Each invoke makes a
 * fresh copy through create, bound to the given continuation, and runs it to completion without
 * suspending.
 */
package account.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import registration.RegisterRequest;

public final class ReviewEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final CreateAccountViewModel $viewModel;

    public ReviewEffect(CreateAccountViewModel createAccountViewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.$viewModel = createAccountViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReviewEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReviewEffect) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any event is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$viewModel.onEvent(new SetNewValuesEvent(new RegisterRequest(24, "", "", "", false)));
        return Unit.INSTANCE;
    }
}
