/*
 * Holds one shared composable lambda wrapping ReasonCount.THIRD, created once at class load.
 */
package app.aichat2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonSpecs {

    public static final ComposableLambdaImpl thirdReasonLambda = new ComposableLambdaImpl(192024843, false, ReasonCount.THIRD);
}
