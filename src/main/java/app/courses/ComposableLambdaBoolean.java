/*
 * Captures a modifier, a flag and a changed mask, and exposes them as a two-argument function.
 * When it is invoked with a Composer, it passes those stored values on to androidx.work.G_2.k.
 */
package app.courses;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaBoolean implements Function2 {
    public final androidx.compose.ui.Modifier $tmp0_rcvr;
    public final boolean $isIncorrect;
    public final int $$changed;

    public ComposableLambdaBoolean(androidx.compose.ui.Modifier modifier, boolean isIncorrect, int changed) {
        this.$tmp0_rcvr = modifier;
        this.$isIncorrect = isIncorrect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is set on the stored mask before updateChangedFlags; for example, a stored 6
        // becomes 7. The changed argument given to invoke is unboxed but never used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        androidx.work.G_2.k(this.$tmp0_rcvr, this.$isIncorrect, composer, changed);
        return Unit.INSTANCE;
    }
}
