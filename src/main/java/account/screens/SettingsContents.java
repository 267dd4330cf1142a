package account.screens;

/**
 * One shared wrapper around the settings content lambda, built at class load.
 */
public abstract class SettingsContents {
    public static final c0.b_2 contentLambda;

    static {
        ScreenContentLambda settings = ScreenContentLambda.settings;
        contentLambda = new c0.b_2(settings, false, 1834521294);
    }
}
