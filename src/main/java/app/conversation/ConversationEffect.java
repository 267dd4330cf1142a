/*
 * Runs as a coroutine body that reads the shared MutableState once and turns it into at most one
 * callback: onConfirm when isContinue is set, otherwise onNavigate with StrategyType.Chat when
 * isFailed is set, and nothing when neither flag is set. create copies the captured state and
 * callbacks into a fresh instance for each run, and invoke builds that instance and drives
 * invokeSuspend directly. The body has no suspension point, so it completes in a single call.
 */
package app.conversation;

import androidx.compose.runtime.MutableState;

import app.flows.steps.StrategyType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConversationEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<Unit> $onConfirm;
    public final Function1<? super StrategyType, Unit> $onNavigate;
    public final MutableState<IntercomFirstConversationScreenUiState> $state;

    public ConversationEffect(MutableState<IntercomFirstConversationScreenUiState> state, Continuation completion, Function0<Unit> onConfirm, Function1<? super StrategyType, Unit> onNavigate) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, completion);
        this.$onConfirm = onConfirm;
        this.$onNavigate = onNavigate;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConversationEffect(this.$state, completion, this.$onConfirm, this.$onNavigate);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((ConversationEffect) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // isContinue is checked first, so a state of (true, true) calls only onConfirm and never
        // navigates.
        if (this.$state.getValue().isContinue) {
            this.$onConfirm.invoke();
        } else if (this.$state.getValue().isFailed) {
            this.$onNavigate.invoke(StrategyType.Chat);
        }
        return Unit.INSTANCE;
    }
}
