/*
 * When threshold is non-zero, calls onToggle with the to-do's id and the inverse of its completed
 * flag; a completed item passes false.
 */
package app.ui3;

import app.todo.ViewUserToDo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function0 {
    public final float threshold;
    public final Function2 onToggle;
    public final ViewUserToDo state;

    public ToggleAction(float threshold, Function2 function2, ViewUserToDo viewUserToDo) {
        this.threshold = threshold;
        this.onToggle = function2;
        this.state = viewUserToDo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both 0.0f and -0.0f compare equal to zero, so either skips the call. NaN does not
        // compare equal, so it triggers the toggle.
        if (threshold != 0.0f) {
            ViewUserToDo viewUserToDo = state;
            onToggle.invoke(viewUserToDo.getId(), !viewUserToDo.isCompleted());
        }
        return kotlin.Unit.INSTANCE;
    }
}
