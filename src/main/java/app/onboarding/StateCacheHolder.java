package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StateCacheHolder {
    /**
     * Built once at class load and shared by every reader; wraps StartButtonContent.INSTANCE.
     */
    public static final ComposableLambdaImpl cache = new ComposableLambdaImpl(StartButtonContent.INSTANCE,
            false, -91717982);

}
