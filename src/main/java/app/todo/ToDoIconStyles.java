package app.todo;

import c0.b_2;

public abstract class ToDoIconStyles {
    /**
     * Built once at class load; each wraps the matching ComposableSlots icon lambda with false and
     * a distinct constant.
     */
    public static final b_2 lambda1;
    public static final b_2 lambda2;
    public static final b_2 lambda3;

    static {
        b_2 s0;
        s0 = new b_2(ComposableSlots.iconLambda1, false, 2039037127);
        lambda1 = s0;
        s0 = new b_2(ComposableSlots.iconLambda2, false, -95001581);
        lambda2 = s0;
        s0 = new b_2(ComposableSlots.iconLambda3, false, 229699655);
        lambda3 = s0;
    }
}
