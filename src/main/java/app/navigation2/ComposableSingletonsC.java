package app.navigation2;


/**
 * Holds two shared lambda instances, created once when the class loads.
 */
public abstract class ComposableSingletonsC {
    public static final androidx.compose.runtime.internal.ComposableLambda SUBMIT_BUTTON_LAMBDA = new androidx.compose.runtime.internal.ComposableLambda(ActionButtonContent.SUBMIT_BUTTON, false, -1999876262);
    public static final androidx.compose.runtime.internal.ComposableLambda NO_THANKS_BUTTON_LAMBDA = new androidx.compose.runtime.internal.ComposableLambda(ActionButtonContent.NO_THANKS_BUTTON, false, 175646752);
}
