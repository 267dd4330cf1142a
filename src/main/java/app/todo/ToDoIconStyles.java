package app.todo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToDoIconStyles {
    /**
     * Built once at class load; each wraps the matching ComposableSlots icon lambda with false and
     * a distinct constant.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        ComposableLambdaImpl s0;
        s0 = new ComposableLambdaImpl(ComposableSlots.iconLambda1, false, 2039037127);
        lambda1 = s0;
        s0 = new ComposableLambdaImpl(ComposableSlots.iconLambda2, false, -95001581);
        lambda2 = s0;
        s0 = new ComposableLambdaImpl(ComposableSlots.iconLambda3, false, 229699655);
        lambda3 = s0;
    }
}
