package app.confetti2;

import app.model.tooltip.TooltipState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Suspend lambda that returns the given {@link TooltipState}. */
public final class ConfettiSettingsLambda extends hi.j_2
    implements Function2 {
  public final TooltipState settings;

  public ConfettiSettingsLambda(TooltipState settings, fi.a_2 completion) {
    super(2, completion);
    this.settings = settings;
  }

  @Override
  public final fi.a_2 create(Object obj, fi.a_2 completion) {
    // Only the captured settings are copied, so every run yields the same TooltipState whatever
    // value is passed in.
    return new ConfettiSettingsLambda(settings, completion);
  }

  /**
   * Each call builds a fresh instance before running it.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ConfettiSettingsLambda) create((TooltipState) obj, (fi.a_2) obj2))
        .invokeSuspend(Unit.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    gi.a_2 coroutineSuspended = gi.a_2.COROUTINE_SUSPENDED;
    ai.p_2.b(result);
    TooltipState tooltipState = settings;
    return tooltipState;
  }
}
