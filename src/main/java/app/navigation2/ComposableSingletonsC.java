/*
 * Builds two ComposableLambda objects at class load around ActionButtonContent's SUBMIT_BUTTON and
 * NO_THANKS_BUTTON, each with its own fixed key, so callers share them.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletonsC {
    public static final ComposableLambda SUBMIT_BUTTON_LAMBDA = new ComposableLambda(ActionButtonContent.SUBMIT_BUTTON, false, -1999876262);
    public static final ComposableLambda NO_THANKS_BUTTON_LAMBDA = new ComposableLambda(ActionButtonContent.NO_THANKS_BUTTON, false, 175646752);
}
