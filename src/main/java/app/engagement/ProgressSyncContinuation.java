/*
 * Resumption frame for the suspending emitPopup call on UserActivityPopupManager; its fields hold
 * the saved locals between suspensions.
 */
package app.engagement;

public final class ProgressSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public final app.engagement.UserActivityPopupManager popupManager;

    public int label;

    public app.engagement.UserActivityPopupManager owner;

    public app.auth.RateUsSettings request;

    public ProgressSyncContinuation(app.engagement.UserActivityPopupManager popupManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.popupManager = popupManager;
    }

    /**
     * Stores the result and sets the sign bit of label, so that the re-entered emitPopup can tell
     * a resume of this frame from a fresh call. It then calls emitPopup again with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return popupManager.emitPopup(
                null,
                this
        );
    }
}
