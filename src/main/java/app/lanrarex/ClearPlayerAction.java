/*
 * Coroutine body that passes null to selectTrack on the presenter's player entity. create builds a
 * fresh copy with the same presenter for each new continuation, and invoke runs that copy at once.
 */
package app.lanrarex;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearPlayerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerPresenter viewModel;

    public ClearPlayerAction(VideoPlayerPresenter videoPlayerPresenter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoPlayerPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearPlayerAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never read, so the body does not depend on which scope
        // runs it.
        return ((ClearPlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, so selectTrack runs only when the coroutine resumed with
        // success.
        ResultKt.throwOnFailure(obj);
        this.viewModel.playerEntity.selectTrack(null);
        return Unit.INSTANCE;
    }
}
