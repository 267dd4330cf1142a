package app.aichat2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds a single static spec, created when this class loads.
 */
public abstract class ButtonSpecs {

    public static final ComposableLambdaImpl thirdReasonLambda = new ComposableLambdaImpl(ReasonCount.THIRD, false, 192024843);
}
