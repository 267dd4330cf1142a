package streak2;

/**
 * Built once at class load from the shared StreakDefaultsContent instance.
 */
public abstract class StreakDefaults {
    public static final c0.b_2 defaultConfig;

    static {
        StreakDefaultsContent content = StreakDefaultsContent.instance;
        defaultConfig = new c0.b_2(content, false, -407224302);
    }

}
