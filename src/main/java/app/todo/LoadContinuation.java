/*
 * Holds the paused state of SuggestedToDosViewModel.loadSuggestedToDos between its suspension
 * points. It keeps the view model, two lists and the last result, and invokeSuspend re-enters the
 * method with this object.
 */
package app.todo;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuggestedToDosViewModel savedViewModel;
    public List savedItems;
    public List savedResults;
    public Object result;
    public int label;
    public final SuggestedToDosViewModel owner;

    public LoadContinuation(SuggestedToDosViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes this object as the only continuation, so loadSuggestedToDos can continue from the
        // saved lists and result.
        return SuggestedToDosViewModel.loadSuggestedToDos(this.owner, this);
    }
}
