package app.tordelix;

public abstract class PrimaryButtonStyle {
    public static final c0.b_2 DEFAULT_STYLE;

    static {
        // Built once when the class loads and shared by every use.
        DEFAULT_STYLE = new c0.b_2(ArticleResult.PRIMARY, false, -426559804);
    }
}
