/*
 * Holds the paused state of CalendarTodoViewModel.loadWeeklyProgress between its suspension
 * points. The saved view model, progress, collection and iterator fields let that method pick up
 * its loop over a collection where it stopped. invokeSuspend stores the incoming result and
 * re-enters the method with this object.
 */
package app.todo;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import app.home.model.ViewCalendarWeeklyProgress;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CalendarTodoViewModel savedViewModel;
    public ViewCalendarWeeklyProgress savedProgress;
    public Collection savedCollection;
    public Iterator savedIterator;
    public Object result;
    /**
     * Resume position inside loadWeeklyProgress; the sign bit is set on resumption by
     * invokeSuspend below.
     */
    public int label;
    public final CalendarTodoViewModel owner;

    public CollectContinuation(CalendarTodoViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes this object as the continuation so loadWeeklyProgress can read the saved fields
        // and result stored here; the second argument is passed as null.
        return CalendarTodoViewModel.loadWeeklyProgress(this.owner, null, this);
    }
}
