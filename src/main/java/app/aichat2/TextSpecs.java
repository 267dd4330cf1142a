package app.aichat2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds a single static spec created when the class loads.
 */
public abstract class TextSpecs {

    public static final ComposableLambdaImpl fadeSaveLambda = new ComposableLambdaImpl(ButtonContent.FadeSaveButton, false, -980130799);
}
