/*
 * One function class serves two composables. The kind chosen at construction decides whether
 * invoke renders SizedContent or AlternateSizedContent, and each gets the same captured modifier,
 * width and height plus the Composer from the call.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.ui4.UiHelpersKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda implements Function2 {
    public final float height;
    public final Modifier modifier;
    public final float width;
    // Selects which composable invoke() renders.
    public final int kind;

    /**
     * The modifier, width and height are captured once and reused on every invoke.
     */
    public SwitchableContentLambda(Modifier modifier, float width, float height, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 selects SizedContent; every other value, including negatives, reaches the
        // default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches pass flags from updateChangedFlags on a fixed value, not from the
                // incoming int.
                int changedInstance = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpersKt.SizedContent(this.modifier, this.width, this.height, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedInstance2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpersKt.AlternateSizedContent(this.modifier, this.width, this.height, composer2, changedInstance2);
                return Unit.INSTANCE;
        }
    }
}
