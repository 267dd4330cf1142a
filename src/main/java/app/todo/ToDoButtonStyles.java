package app.todo;

import c0.b_2;

public abstract class ToDoButtonStyles {
    /**
     * Built once at class load from ComposableSlots.buttonLambda1.
     */
    public static final b_2 lambda1;

    static {
        b_2 s0;
        s0 = new b_2(ComposableSlots.buttonLambda1, false, 461112952);
        lambda1 = s0;
    }
}
