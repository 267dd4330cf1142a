package app.ui.composable;

public abstract class ComposeConstants {

    public static final c0.b_2 defaultOptions;

    static {
        // Built once at class initialization, so every reader shares this single c0.b_2 instance.
        defaultOptions = new c0.b_2(FadeButtonContent.INSTANCE, false, 269130584);
    }
}
