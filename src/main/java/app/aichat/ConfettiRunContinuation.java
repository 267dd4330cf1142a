/*
 * Suspension frame for AiChatLocalDataSource.saveState; on resume it saves the incoming value and
 * re-enters saveState with itself as continuation.
 */
package app.aichat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfettiRunContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AiChatLocalDataSource store;

    public ConfettiRunContinuation(AiChatLocalDataSource dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.store = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        final AiChatLocalDataSource aiChatStateDataStore = this.store;
        // The return value, suspended marker included, goes back to the caller with no Result
        // wrapping.
        return aiChatStateDataStore.saveState(null, this);
    }
}
