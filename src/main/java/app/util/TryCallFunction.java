/*
 * Suspend lambda that runs $block.b($receiver).e() once and returns the outcome boxed in
 * kotlin.Result, turning any thrown Exception into a failure value instead of letting it escape.
 */
package app.util;

import kotlinx.coroutines.CoroutineScope;

import Uj.M_2;
import Uj.P_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TryCallFunction extends SuspendLambda implements Function2 {
    public final M_2 $block;
    public final P_2 $receiver;

    public TryCallFunction(M_2 scopeBlock, P_2 scopeValue, Continuation continuation) {
        super(2, continuation);
        this.$block = scopeBlock;
        this.$receiver = scopeValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The CoroutineScope argument is not stored; copies carry only $block and $receiver.
        return new TryCallFunction(this.$block, this.$receiver, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TryCallFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object wrapFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            wrapFailure = this.$block.b(this.$receiver).e();
        } catch (Exception e) {
            wrapFailure = ResultKt.createFailure(e);
        }
        return new Result(wrapFailure);
    }
}
