/*
 * Holds one shared, untracked composable lambda, built once at class load from the
 * StreakDefaultsContent singleton with a fixed key.
 */
package streak2;

public abstract class StreakDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultConfig;

    static {
        StreakDefaultsContent content = StreakDefaultsContent.instance;
        defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(-407224302, false, content);
    }

}
