package app.mood;

public abstract class ScreenDefaults {
    public static final c0.b_2 initialState;

    static {
        InfoIconContent infoIconContent = InfoIconContent.instance;
        // Built once at class load around the shared InfoIconContent instance.
        initialState = new c0.b_2(infoIconContent, false, 399115553);
    }
}
