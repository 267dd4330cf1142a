/*
 * Saved state for a suspended call to VideoPlayerPresenter.pickSubtitleLanguage. On resume,
 * invokeSuspend stores the result and calls that method again with this object.
 */
package app.lanrarex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class PlayerStateContinuation extends ContinuationImpl {
    public int labelBits;
    public final VideoPlayerPresenter presenter;

    /**
     * Distinct from presenter: only presenter is set by the constructor and used on resume.
     */
    public VideoPlayerPresenter viewModel;
    public Object result;
    /**
     * Public and mutable; nothing in this class reads it.
     */
    public List items;

    public PlayerStateContinuation(VideoPlayerPresenter videoPlayerPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.presenter = videoPlayerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return this.presenter.pickSubtitleLanguage(this);
    }
}
