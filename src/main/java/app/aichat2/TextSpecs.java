/*
 * Holds one shared composable lambda wrapping ButtonContent.FadeSaveButton, built once when the
 * class loads.
 */
package app.aichat2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextSpecs {

    public static final ComposableLambdaImpl fadeSaveLambda = new ComposableLambdaImpl(-980130799, false, ButtonContent.FadeSaveButton);
}
