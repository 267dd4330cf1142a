/*
 * Combine step for two inputs: from the set of onboarded feature types and the AI chat state it
 * yields Pair(showBreakdownTooltip, second). showBreakdownTooltip needs AI_BREAKDOWN in the set
 * and the breakdown action not yet clicked, and second is true when the chat was not started or
 * the tooltip shows.
 */
package app.home;

import java.util.Set;

import app.chat.FeatureType;

import aichat.model.AIChatState;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class TooltipStateCollector extends SuspendLambda implements Function3 {
    public Set tooltipOnboardedTypes;
    public AIChatState aiChatState;

    public TooltipStateCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps one emission's inputs from overwriting another's fields.
        TooltipStateCollector collector = new TooltipStateCollector(3, (Continuation) obj3);
        collector.tooltipOnboardedTypes = (Set) obj;
        collector.aiChatState = (AIChatState) obj2;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Set tooltipOnboardedTypes = this.tooltipOnboardedTypes;
        AIChatState aiChatState = this.aiChatState;
        boolean showBreakdownTooltip = tooltipOnboardedTypes.contains(FeatureType.AI_BREAKDOWN) && !aiChatState.isBreakdownActionClicked;
        // Example: set holds AI_BREAKDOWN, action not clicked, chat started gives (true, true);
        // set without AI_BREAKDOWN and chat started gives (false, false); chat not started gives
        // true second either way.
        return new Pair(Boolean.valueOf(showBreakdownTooltip), Boolean.valueOf(!aiChatState.isChatWasStarted || showBreakdownTooltip));
    }
}
