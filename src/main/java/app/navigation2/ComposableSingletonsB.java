/*
 * Builds one ComposableLambda at class load around ActionButtonContent.RETRY_BUTTON, so callers
 * share a single instance.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletonsB {
    public static final ComposableLambda RETRY_BUTTON_LAMBDA = new ComposableLambda(ActionButtonContent.RETRY_BUTTON, false, -1751346652);
}
