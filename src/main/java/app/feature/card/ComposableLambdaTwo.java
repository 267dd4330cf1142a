/*
 * Packs a call that needs only a Modifier into Compose's (Composer, int) function shape. classId 0
 * draws ViewUtilsBase.LearnCompletedBadge, and any other value draws
 * ScreenComposables.PlaceholderCard. It captures the caller's changed flags instead of using a
 * fixed constant.
 */
package app.feature.card;

import androidx.compose.runtime.Composer;

import app.obdeno.ViewUtilsBase;
import app.ui.screens.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaTwo implements Function2 {
    public final int classId;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public ComposableLambdaTwo(androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.classId = i2;
        this.$modifier = modifier2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing with 1 sets the lowest bit of the captured flags before
                // updateChangedFlags; for example, a captured 6 becomes 7, while 7 stays 7.
                int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ViewUtilsBase.LearnCompletedBadge(this.$modifier, composer, b0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int b02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ScreenComposables.PlaceholderCard(this.$modifier, composer2, b02);
                return Unit.INSTANCE;
        }
    }
}
