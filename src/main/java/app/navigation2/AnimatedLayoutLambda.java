/*
 * Replays one AppScreens.AnimatedLayout call. The constructor captures every argument of that
 * call, and invoke issues the call again with the Composer it is handed. Only the changed mask
 * differs: invoke sets its lowest bit and passes it through updateChangedFlags. The defaults mask
 * is forwarded as captured, and invoke returns Unit.
 */
package app.navigation2;

import app.composition.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedLayoutLambda implements Function2 {
    public final Modifier $animationModifier;
    public final int $childVerticalBias;
    public final int $childrenGap;
    public final float $elementFraction;
    /**
     * Changed mask captured from the first call. It is never used raw; invoke always ORs in 1
     * before updateChangedFlags sees it.
     */
    public final int $$changed;
    public final ComposableLambda $toolbar;
    public final int $$default;
    public final Object $zoneHeight;

    public AnimatedLayoutLambda(Modifier modifier2, float f, int i, int i2, Object obj, ComposableLambda composableLambda, int i3, int i4) {
        this.$animationModifier = modifier2;
        this.$elementFraction = f;
        this.$childVerticalBias = i;
        this.$childrenGap = i2;
        this.$zoneHeight = obj;
        this.$toolbar = composableLambda;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Setting bit 0 before the adjustment means a captured 6 arrives as 7 and a captured 0
        // arrives as 1.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppScreens.AnimatedLayout(this.$animationModifier, this.$elementFraction, this.$childVerticalBias, this.$childrenGap, this.$zoneHeight, this.$toolbar, composer, $changed, this.$$default);
        return Unit.INSTANCE;
    }
}
