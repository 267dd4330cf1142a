/*
 * Wraps ComposableSlots.textLambda1 once, at class load, in an untracked ComposableLambdaImpl
 * under a fixed key.
 */
package app.todo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToDoTextStyles {
    public static final ComposableLambdaImpl lambda1;

    static {
        ComposableLambdaImpl s0;
        s0 = new ComposableLambdaImpl(343347665, false, ComposableSlots.textLambda1);
        lambda1 = s0;
    }
}
