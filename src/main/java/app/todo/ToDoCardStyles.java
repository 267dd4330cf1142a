package app.todo;

import c0.b_2;

public abstract class ToDoCardStyles {
    /**
     * Built once at class load; each wraps the ComposableSlots card lambda of the same number,
     * with false and its own integer constant.
     */
    public static final b_2 lambda1;
    public static final b_2 lambda2;
    public static final b_2 lambda3;
    public static final b_2 lambda4;

    static {
        b_2 s0;
        s0 = new b_2(ComposableSlots.cardLambda1, false, 1366672106);
        lambda1 = s0;
        s0 = new b_2(ComposableSlots.cardLambda2, false, -79397072);
        lambda2 = s0;
        s0 = new b_2(ComposableSlots.cardLambda3, false, 47701824);
        lambda3 = s0;
        s0 = new b_2(ComposableSlots.cardLambda4, false, 105684097);
        lambda4 = s0;
    }
}
