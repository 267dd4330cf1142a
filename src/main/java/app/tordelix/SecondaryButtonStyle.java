package app.tordelix;

public abstract class SecondaryButtonStyle {
    public static final c0.b_2 SECONDARY_STYLE;

    static {
        // Built once when the class loads and shared by every use.
        SECONDARY_STYLE = new c0.b_2(ArticleResult.SECONDARY, false, 1343258481);
    }
}
