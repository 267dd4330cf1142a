package app.aichat2;

import c0.b_2;

/**
 * Holds one shared static, created once when this class loads.
 */
public abstract class DefaultSpecs {

    public static final b_2 primaryAiContinueLambda = new b_2(ButtonContent.PrimaryAiContinueButton, false, 1590612663);
}
