package app.quiz;

public abstract class DefaultOptions {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultOptions;

    static {
        IconButtonContent iconButtonContent = IconButtonContent.INSTANCE;
        // Built once when the class loads and shared by every reader.
        defaultOptions = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1782374002, false, iconButtonContent);
    }
}
