/*
 * A Compose content lambda that renders one of two composables with a stored float. invoke
 * receives the Composer and an int from the runtime, then chooses by variant which composable gets
 * value and the composer.
 */
package app.lesson.statements;

import androidx.compose.runtime.Composer;

import app.ui4.ComposeScreens;
import app.ui4.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageTypeRenderer implements Function2 {
    public final int variant;
    public final float value;

    /**
     * Only value and variant are kept as fields.
     */
    public PageTypeRenderer(int flags, float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The variant picks which composable this lambda renders.
        switch (variant) {
            // Only variant 0 selects ResultScore; every other value, including negatives, falls
            // through to coachImageHeader.
            case 0:
                // Both branches pass the same updateChangedFlags(1) result as the changed
                // argument, so the only difference between them is which composable runs.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreensKt.ResultScore(this.value, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreens.coachImageHeader(this.value, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
