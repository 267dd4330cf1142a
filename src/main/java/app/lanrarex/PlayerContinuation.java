/*
 * Saved state for a suspended call to VideoPlayerPresenter.handleAction. On resume, invokeSuspend
 * stores the result and calls handleAction again with four null arguments and this object as the
 * continuation.
 */
package app.lanrarex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PlayerContinuation extends ContinuationImpl {
    /**
     * Sign bit is the resume flag set in invokeSuspend; the lower bits are left untouched here.
     */
    public int labelBits;
    public final VideoPlayerPresenter viewModel;

    public Object _action;
    public Object result;
    public Object context;
    /**
     * Public and mutable, so any code holding this continuation can replace these values between
     * suspensions.
     */
    public Function1 callback;

    public PlayerContinuation(VideoPlayerPresenter videoPlayerPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = videoPlayerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return viewModel.handleAction(null, null, null, null, this);
    }
}
