/*
 * Builds three untracked ComposableLambdaImpl wrappers once, at class load, one for each
 * ComposableSlots icon block and each under a fixed key. They are shared through static fields in
 * block order.
 */
package app.todo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToDoIconStyles {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        ComposableLambdaImpl s0;
        s0 = new ComposableLambdaImpl(2039037127, false, ComposableSlots.iconLambda1);
        lambda1 = s0;
        s0 = new ComposableLambdaImpl(-95001581, false, ComposableSlots.iconLambda2);
        lambda2 = s0;
        s0 = new ComposableLambdaImpl(229699655, false, ComposableSlots.iconLambda3);
        lambda3 = s0;
    }
}
