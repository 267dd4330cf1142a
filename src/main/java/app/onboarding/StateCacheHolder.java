/*
 * Holds one ComposableLambdaImpl wrapping StartButtonContent.INSTANCE, created once at class
 * initialization under key -91717982.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StateCacheHolder {
    public static final ComposableLambdaImpl cache = new ComposableLambdaImpl(-91717982,
            false, StartButtonContent.INSTANCE);

}
