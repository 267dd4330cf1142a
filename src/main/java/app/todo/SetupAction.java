/*
 * Callback that sends one new event to AddEditScreenViewModel.handleEvent each time it is invoked.
 * Mode 0 sends an OnClickToDoCategory, and any other mode sends an EmptyWorker.
 */
package app.todo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupAction implements Function0 {
    public final int mode;
    public final AddEditScreenViewModel viewModel;

    public SetupAction(AddEditScreenViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly; every other value takes the default branch.
        switch (mode) {
            case 0:
                {
                    OnClickToDoCategory event = new OnClickToDoCategory();
                    viewModel.handleEvent(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EmptyWorker event = new EmptyWorker();
                    viewModel.handleEvent(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
