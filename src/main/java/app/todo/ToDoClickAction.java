/*
 * Zero-argument callback that sends one fixed event to a CalendarTodoViewModel, chosen by kind at
 * call time: 0 OnBackClick, 1 OnAddClick, 2 ProgressState, 3 and 4 OnDismiss, anything else
 * OnRetryClick. Each call forwards a shared INSTANCE through handleEvent and returns Unit, so the
 * same object can be invoked any number of times.
 */
package app.todo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToDoClickAction implements Function0 {

    public final int kind;
    public final CalendarTodoViewModel viewModel;

    public ToDoClickAction(CalendarTodoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    OnBackClick event = OnBackClick.INSTANCE;
                    viewModel.handleEvent(event);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OnAddClick event = OnAddClick.INSTANCE;
                    viewModel.handleEvent(event);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProgressState xVar = ProgressState.INSTANCE;
                    viewModel.handleEvent(xVar);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kinds 3 and 4 both send the same OnDismiss event.
                    OnDismiss event = OnDismiss.INSTANCE;
                    viewModel.handleEvent(event);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OnDismiss event = OnDismiss.INSTANCE;
                    viewModel.handleEvent(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any other kind, e.g. 7 or -1, lands here and sends OnRetryClick.
                    OnRetryClick event = OnRetryClick.INSTANCE;
                    viewModel.handleEvent(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
