/*
 * Coroutine body that handles a language choice: it casts the stored PlayerAction to
 * OnLanguageSelected and passes that action's language item to selectTrack on the presenter's
 * player entity. create copies the presenter and the action into each new continuation.
 */
package app.lanrarex;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExecuteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerPresenter viewModel;
    public final PlayerAction action;

    public ExecuteAction(VideoPlayerPresenter videoPlayerPresenter, PlayerAction action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoPlayerPresenter;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExecuteAction(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExecuteAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows before the cast, so no track is selected after an error.
        ResultKt.throwOnFailure(obj);
        // Precondition: action must be an OnLanguageSelected; any other PlayerAction throws
        // ClassCastException here.
        this.viewModel.playerEntity.selectTrack(((OnLanguageSelected) this.action).getLanguageItem());
        return Unit.INSTANCE;
    }
}
