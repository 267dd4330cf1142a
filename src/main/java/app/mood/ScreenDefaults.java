/*
 * Creates, once at class load, a ComposableLambdaImpl around the shared InfoIconContent instance,
 * with a fixed key and tracking off.
 */
package app.mood;

public abstract class ScreenDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl initialState;

    static {
        InfoIconContent infoIconContent = InfoIconContent.instance;
        initialState = new androidx.compose.runtime.internal.ComposableLambdaImpl(399115553, false, infoIconContent);
    }
}
