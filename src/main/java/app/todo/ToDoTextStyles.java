package app.todo;

import c0.b_2;

public abstract class ToDoTextStyles {
    /**
     * Built once at class load from ComposableSlots.textLambda1, with false.
     */
    public static final b_2 lambda1;

    static {
        b_2 s0;
        s0 = new b_2(ComposableSlots.textLambda1, false, 343347665);
        lambda1 = s0;
    }
}
