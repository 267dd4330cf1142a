package account.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The job the sign-up view model's start (ReviewRequestEffect) launches in the view model's scope: it sets the
 * sign-up state's isFromUa flag from the free-access feature flag (updateUaFlag, UaFlagUpdater.kt). Written from its
 * caller and that function, as the Kotlin compiler lays out a suspend lambda.
 */
public final class CreateAccountJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateAccountViewModel viewModel;
    public int label;

    public CreateAccountJob(CreateAccountViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CreateAccountJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CreateAccountJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (UaFlagUpdaterKt.updateUaFlag(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
