package app.screens.content;

public abstract class DefaultStyles {
    /**
     * Built once at class load and shared by every reader.
     */
    public static final c0.b_2 defaultTextStyle = new c0.b_2(BaseScreenData.INSTANCE, false, -1034517353);
}
