package app.aichat2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared statics built once when the class loads. Each pairs one content constant with false and
 * its own int.
 */
public abstract class AnimationSpecs {

    public static final ComposableLambdaImpl firstReasonLambda = new ComposableLambdaImpl(ReasonCount.FIRST, false, 1894174931);
    public static final ComposableLambdaImpl secondReasonLambda = new ComposableLambdaImpl(ReasonCount.SECOND, false, 1918292174);
    public static final ComposableLambdaImpl moreIconLambda = new ComposableLambdaImpl(ButtonContent.MoreIconButton, false, 31772795);
    public static final ComposableLambdaImpl updateIconLambda = new ComposableLambdaImpl(ButtonContent.UpdateIconButton, false, -77902305);
    public static final ComposableLambdaImpl aiAssistantItemLambda = new ComposableLambdaImpl(ButtonContent.AiAssistantItem, false, 429737596);
}
