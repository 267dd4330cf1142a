/*
 * One-argument callback that turns an int into a CalendarTodoViewModel event. Kind 0 sends
 * OnItemClick, and any other kind sends OnRemoveToDoItem, both built from the argument.
 */
package app.todo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToDoIntAction implements Function1 {

    public final int kind;
    public final CalendarTodoViewModel viewModel;

    public ToDoIntAction(CalendarTodoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a non-null Integer: another type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        int intValue = (Integer) obj;
        switch (kind) {
            case 0:
                {
                    OnItemClick eVar = new OnItemClick(intValue);
                    viewModel.handleEvent(eVar);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OnRemoveToDoItem removeItem = new OnRemoveToDoItem(intValue);
                    viewModel.handleEvent(removeItem);
                    return Unit.INSTANCE;
                }
        }
    }
}
