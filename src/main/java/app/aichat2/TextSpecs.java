package app.aichat2;

import c0.b_2;

/**
 * Holds a single static spec created when the class loads.
 */
public abstract class TextSpecs {

    public static final b_2 fadeSaveLambda = new b_2(ButtonContent.FadeSaveButton, false, -980130799);
}
