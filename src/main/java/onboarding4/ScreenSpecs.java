/*
 * Keeps two fixed-key, untracked composable lambdas: transitionA wraps ButtonLoaderContent.LOADER,
 * and transitionB wraps ScreenTransitionContent, which in turn draws transitionA.
 */
package onboarding4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenSpecs {

    public static final ComposableLambdaImpl transitionA = new ComposableLambdaImpl(-1728203808, false, ButtonLoaderContent.LOADER);

    public static final ComposableLambdaImpl transitionB = new ComposableLambdaImpl(-1161543526, false, ScreenTransitionContent.INSTANCE);
}
