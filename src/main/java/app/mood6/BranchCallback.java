/*
 * A no-argument callback that runs one of two stored callbacks, picked by a flag fixed at
 * construction, and then returns Unit.
 */
package app.mood6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BranchCallback implements Function0 {
  public final boolean check;
  public final Function0 passOnFalse;
  public final Function0 passOnTrue;

  @Override
  public final Object invoke() {
    Unit unit;
    if (this.check) {
      this.passOnTrue.invoke();
      unit = Unit.INSTANCE;
    } else {
      this.passOnFalse.invoke();
      unit = Unit.INSTANCE;
    }
    return unit;
  }

  /**
   * The first callback runs when check is false and the second when it is true, so swapping the
   * arguments reverses the branch.
   */
  public BranchCallback(Function0 function0, Function0 function02, boolean check) {
    this.check = check;
    this.passOnFalse = function0;
    this.passOnTrue = function02;
  }
}
