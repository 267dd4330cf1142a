package app.navigation2;


/**
 * Holds one shared lambda instance, created when the class loads.
 */
public abstract class ComposableSingletonsB {
    public static final androidx.compose.runtime.internal.ComposableLambda RETRY_BUTTON_LAMBDA = new androidx.compose.runtime.internal.ComposableLambda(ActionButtonContent.RETRY_BUTTON, false, -1751346652);
}
