/*
 * Wraps a fixed TooltipState in a two-argument suspend lambda that returns that same instance on
 * every run, whatever input it gets. invoke builds a fresh copy through create and runs it at
 * once.
 */
package app.confetti2;

import app.model.tooltip.TooltipState;

import kotlin.jvm.functions.Function2;

/** Suspend lambda that returns the given {@link TooltipState}. */
public final class ConfettiSettingsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements Function2<Object, Object, Object> {
  public final TooltipState settings;

  public ConfettiSettingsLambda(TooltipState settings, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.settings = settings;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
    return new ConfettiSettingsLambda(settings, completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a TooltipState or null, or the cast throws ClassCastException.
    // Its value is then dropped.
    return ((ConfettiSettingsLambda) create((TooltipState) obj, (kotlin.coroutines.Continuation) obj2))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    return settings;
  }
}
