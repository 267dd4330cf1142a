package account.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import registration.RegisterRequest;

/**
 * Coroutine body that sends the create-account view model a SetNewValuesEvent.
 */
public final class ReviewEffect extends hi.j_2 implements Function2 {
    public final CreateAccountViewModel $viewModel;

    public ReviewEffect(CreateAccountViewModel createAccountViewModel, fi.a_2 continuation) {
        super(2, continuation);
        this.$viewModel = createAccountViewModel;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation) {
        return new ReviewEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReviewEffect) create((Ej.I_2) coroutineScope, (fi.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        // Each run builds a new request from empty strings, false and 24. It does not reuse any
        // earlier request.
        this.$viewModel.onEvent(new SetNewValuesEvent(new RegisterRequest(24, "", "", "", false)));
        return Unit.INSTANCE;
    }
}
