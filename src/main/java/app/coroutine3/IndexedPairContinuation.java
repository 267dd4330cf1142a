/*
 * Holds resume state for PagedFeelingsSource.getFeelingsPage. When resumed, invokeSuspend stores
 * the value, marks the label, and calls the method again with two zero ints and itself.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class IndexedPairContinuation extends Continuation2 {
    public final PagedFeelingsSource owner;
    public int label;
    public Object result;

    public IndexedPairContinuation(PagedFeelingsSource pagedFeelingsSource, Continuation2 completion) {
        super(completion);
        this.owner = pagedFeelingsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object feelingsPage = this.owner.getFeelingsPage(0, 0, this);
        // Suspension returns the marker unchanged. A delivered page is wrapped in a Result.
        if (feelingsPage == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return feelingsPage;
        }
        return new Result(feelingsPage);
    }
}
