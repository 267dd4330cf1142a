/*
 * Coroutine body that sets the given float state to 100 in a single step, with no intermediate
 * frames and no suspension; composables reading that state see the new value when they next
 * recompose.
 */
package app.ui.state2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateToHundredJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState animatable;

    public AnimateToHundredJob(MutableFloatState animatable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The launch value is ignored; the copy keeps the same float state and takes the new
        // completion.
        return new AnimateToHundredJob(animatable, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateToHundredJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value first; after that, the state must be a
        // ParcelableSnapshotMutableFloatState or the cast throws ClassCastException.
        kotlin.ResultKt.throwOnFailure(result);
        ((ParcelableSnapshotMutableFloatState) animatable).setFloatValue(100.0F);
        return Unit.INSTANCE;
    }
}
