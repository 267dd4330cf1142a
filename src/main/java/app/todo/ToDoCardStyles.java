/*
 * Builds four untracked ComposableLambdaImpl wrappers at class load, one for each ComposableSlots
 * card block and each under its own fixed key. They are kept in static fields, so every caller
 * shares the same instances. Field order matches block order: lambda1 wraps cardLambda1.
 */
package app.todo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToDoCardStyles {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        ComposableLambdaImpl s0;
        s0 = new ComposableLambdaImpl(1366672106, false, ComposableSlots.cardLambda1);
        lambda1 = s0;
        s0 = new ComposableLambdaImpl(-79397072, false, ComposableSlots.cardLambda2);
        lambda2 = s0;
        s0 = new ComposableLambdaImpl(47701824, false, ComposableSlots.cardLambda3);
        lambda3 = s0;
        s0 = new ComposableLambdaImpl(105684097, false, ComposableSlots.cardLambda4);
        lambda4 = s0;
    }
}
