/*
 * Holds one shared composable lambda wrapping ButtonContent.PrimaryAiContinueButton, created once
 * at class load.
 */
package app.aichat2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultSpecs {

    public static final ComposableLambdaImpl primaryAiContinueLambda = new ComposableLambdaImpl(1590612663, false, ButtonContent.PrimaryAiContinueButton);
}
