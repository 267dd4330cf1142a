/*
 * A callable that takes a Composer and an Integer, draws UiUtils.ProgressIndicator with the size,
 * count and weight captured at construction, and returns Unit.
 */
package app.ui5;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui4.UiUtils;

public final class SizedRenderLambda implements Function2 {
    public final float size;
    public final int count;
    public final int weight;
    public final int style;

    public SizedRenderLambda(float size, int count, int weight, int style) {
        this.size = size;
        this.count = count;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only unboxed and its value is ignored. A null would throw here,
        // as would a non-Integer at the cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured style flags get their lowest bit set before updateChangedFlags, and the
        // result is passed as the changed mask.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(style | 1);
        UiUtils.ProgressIndicator(size, count, weight, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
