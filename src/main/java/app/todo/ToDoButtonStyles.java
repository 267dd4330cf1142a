package app.todo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToDoButtonStyles {
    /**
     * Built once at class load from ComposableSlots.buttonLambda1.
     */
    public static final ComposableLambdaImpl lambda1;

    static {
        ComposableLambdaImpl s0;
        s0 = new ComposableLambdaImpl(ComposableSlots.buttonLambda1, false, 461112952);
        lambda1 = s0;
    }
}
