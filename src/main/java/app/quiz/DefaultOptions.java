package app.quiz;

public abstract class DefaultOptions {
    public static final c0.b_2 defaultOptions;

    static {
        IconButtonContent iconButtonContent = IconButtonContent.INSTANCE;
        // Built once when the class loads and shared by every reader.
        defaultOptions = new c0.b_2(iconButtonContent, false, -1782374002);
    }
}
