/*
 * Holds the resume state for a suspended DefaultMoodNavigationStrategy.send call. On resume,
 * invokeSuspend saves the result in value and sets the sign bit of label, the Kotlin convention
 * that marks a resumption. It then re-enters send, passing a null mood and itself.
 */
package app.flow3;

import app.mood5.Mood;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public DefaultMoodNavigationStrategy sender;
    public Mood flow;
    public Object value;
    public final /* synthetic */ DefaultMoodNavigationStrategy owner;
    public int label;

    public SendContinuation(DefaultMoodNavigationStrategy defaultMoodNavigationStrategy, ContinuationImpl completion) {
        super(completion);
        this.owner = defaultMoodNavigationStrategy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, this);
    }
}
