/*
 * Coroutine body that, when launched, sends a SetNewValues event made of two empty strings to the
 * captured SignInViewModel2 through handleEvent, then completes with Unit. invoke makes a fresh
 * copy through create for the given continuation and runs it once. The CoroutineScope argument is
 * only cast and is never stored.
 */
package account.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowPopupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignInViewModel2 $navigator;

    public ShowPopupEffect(SignInViewModel2 signInViewModel2, Continuation $completion) {
        super(2, $completion);
        this.$navigator = signInViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new ShowPopupEffect(this.$navigator, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowPopupEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the resume value carries a failure, so no event is sent in that case.
        ResultKt.throwOnFailure(p1);
        this.$navigator.handleEvent(new SetNewValues("", ""));
        return Unit.INSTANCE;
    }
}
