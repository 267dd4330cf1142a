package app.aichat2;

import c0.b_2;

/**
 * Shared statics built once when the class loads. Each pairs one content constant with false and
 * its own int.
 */
public abstract class AnimationSpecs {

    public static final b_2 firstReasonLambda = new b_2(ReasonCount.FIRST, false, 1894174931);
    public static final b_2 secondReasonLambda = new b_2(ReasonCount.SECOND, false, 1918292174);
    public static final b_2 moreIconLambda = new b_2(ButtonContent.MoreIconButton, false, 31772795);
    public static final b_2 updateIconLambda = new b_2(ButtonContent.UpdateIconButton, false, -77902305);
    public static final b_2 aiAssistantItemLambda = new b_2(ButtonContent.AiAssistantItem, false, 429737596);
}
