package app.ui5;

public abstract class TransitionDefaults {
    /**
     * Both specs are created once at class load and shared.
     */
    public static final c0.b_2 enterSpec = new c0.b_2(SingletonComposable.composableSlot4, false, -2144084423);
    public static final c0.b_2 exitSpec = new c0.b_2(SingletonComposable.composableSlot5, false, 1563909822);
}
