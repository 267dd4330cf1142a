/*
 * Keeps a single ComposableLambdaImpl with a fixed key, untracked, wrapping
 * ButtonLoaderContent.PRIMARY_BUTTON.
 */
package onboarding4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EnterExitSpecs {

    public static final ComposableLambdaImpl spec = new ComposableLambdaImpl(1867179343, false, ButtonLoaderContent.PRIMARY_BUTTON);
}
