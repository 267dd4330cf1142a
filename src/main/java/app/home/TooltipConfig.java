package app.home;

public abstract class TooltipConfig {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final c0.b_2 loaderContent;

    static {
        LoaderContent content = LoaderContent.INSTANCE;
        loaderContent = new c0.b_2(content, false, -1540535677);
    }

}
