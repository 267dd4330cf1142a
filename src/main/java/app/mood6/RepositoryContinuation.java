/*
 * Carries the suspended progress of SettingsActionHandler.handleAction. owner is the handler whose
 * method resumes, label records the step, and result keeps the value delivered on resume.
 */
package app.mood6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.profile.SettingsActionHandler;

public final class RepositoryContinuation extends ContinuationImpl {
    public SettingsActionHandler handler;
    public Object result;
    public int label;
    public final SettingsActionHandler owner;

    public RepositoryContinuation(SettingsActionHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine resume flag. It lets the
        // re-entered handleAction tell that it is resuming with this continuation rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, this);
    }
}
