package onboarding4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenSpecs {

    /**
     * Both specs are built once when ScreenSpecs loads and are shared afterwards.
     */
    public static final ComposableLambdaImpl transitionA = new ComposableLambdaImpl(ButtonLoaderContent.LOADER, false, -1728203808);

    public static final ComposableLambdaImpl transitionB = new ComposableLambdaImpl(ScreenTransitionContent.INSTANCE, false, -1161543526);
}
