/*
 * Adapts three composables to the two-argument shape of a Compose restart block. Each composable
 * takes a parent modifier, a content lambda and a feature-flag item. The variant picks e_2.i,
 * e_2.b or e_2.l, and the three stored values are passed through unchanged on every call.
 */
package account.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final Function2 $content;
    public final ViewFeatureFlag $item;
    public final androidx.compose.ui.Modifier $parentModifier;

    /**
     * The last int becomes the variant. Value 0 selects i, 1 selects b, and any other value
     * selects l.
     */
    public ComposableWrapper(androidx.compose.ui.Modifier modifier, Function2 function2, ViewFeatureFlag viewFeatureFlag, int i, int i2) {
        this.variant = i2;
        this.$parentModifier = modifier;
        this.$content = function2;
        this.$item = viewFeatureFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags for the call come from updateChangedFlags(7), not from the incoming
                // int.
                com.google.common.util.concurrent.e_2.i(this.$parentModifier, this.$content, this.$item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                com.google.common.util.concurrent.e_2.b(this.$parentModifier, this.$content, this.$item, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                com.google.common.util.concurrent.e_2.l(this.$parentModifier, this.$content, this.$item, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
