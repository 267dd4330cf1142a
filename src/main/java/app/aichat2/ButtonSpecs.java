package app.aichat2;

import c0.b_2;

/**
 * Holds a single static spec, created when this class loads.
 */
public abstract class ButtonSpecs {

    public static final b_2 thirdReasonLambda = new b_2(ReasonCount.THIRD, false, 192024843);
}
