/*
 * Holds five shared composable lambdas, each built once when the class loads. Each wraps a
 * ReasonCount or ButtonContent body, with an integer key and the tracked flag set to false, so
 * every caller reuses the same instance.
 */
package app.aichat2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AnimationSpecs {

    /**
     * The key and flag passed here go straight to ComposableLambdaImpl along with the body it
     * runs.
     */
    public static final ComposableLambdaImpl firstReasonLambda = new ComposableLambdaImpl(1894174931, false, ReasonCount.FIRST);
    public static final ComposableLambdaImpl secondReasonLambda = new ComposableLambdaImpl(1918292174, false, ReasonCount.SECOND);
    public static final ComposableLambdaImpl moreIconLambda = new ComposableLambdaImpl(31772795, false, ButtonContent.MoreIconButton);
    public static final ComposableLambdaImpl updateIconLambda = new ComposableLambdaImpl(-77902305, false, ButtonContent.UpdateIconButton);
    public static final ComposableLambdaImpl aiAssistantItemLambda = new ComposableLambdaImpl(429737596, false, ButtonContent.AiAssistantItem);
}
