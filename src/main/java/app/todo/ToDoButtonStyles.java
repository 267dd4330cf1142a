/*
 * Wraps ComposableSlots.buttonLambda1 once, at class load, in an untracked ComposableLambdaImpl
 * under a fixed key.
 */
package app.todo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToDoButtonStyles {
    public static final ComposableLambdaImpl lambda1;

    static {
        ComposableLambdaImpl s0;
        s0 = new ComposableLambdaImpl(461112952, false, ComposableSlots.buttonLambda1);
        lambda1 = s0;
    }
}
