package app.todo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToDoCardStyles {
    /**
     * Built once at class load; each wraps the ComposableSlots card lambda of the same number,
     * with false and its own integer constant.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        ComposableLambdaImpl s0;
        s0 = new ComposableLambdaImpl(ComposableSlots.cardLambda1, false, 1366672106);
        lambda1 = s0;
        s0 = new ComposableLambdaImpl(ComposableSlots.cardLambda2, false, -79397072);
        lambda2 = s0;
        s0 = new ComposableLambdaImpl(ComposableSlots.cardLambda3, false, 47701824);
        lambda3 = s0;
        s0 = new ComposableLambdaImpl(ComposableSlots.cardLambda4, false, 105684097);
        lambda4 = s0;
    }
}
