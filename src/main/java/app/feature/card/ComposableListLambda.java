/*
 * Packs a list call into Compose's (Composer, int) function shape. It captures a modifier, an item
 * list, a one-argument click callback and the caller's changed flags. classId 0 calls
 * ComposeHelpersKt.CourseList, and any other value calls io.sentry.config.a_2.p with the same
 * arguments in the same order.
 */
package app.feature.card;

import androidx.compose.runtime.Composer;

import app.ui.compose3.ComposeHelpersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableListLambda implements Function2 {
    public final int classId;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onClick;
    public final List $items;
    public final int $$changed;

    public ComposableListLambda(androidx.compose.ui.Modifier modifier2, List list, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.$modifier = modifier2;
        this.$onClick = function1;
        this.$items = list;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The captured flags get their lowest bit set before updateChangedFlags; for
                // example, 4 becomes 5.
                int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 function1 = this.$onClick;
                List list = this.$items;
                // Both targets take flags and composer first, then modifier, items and callback,
                // which is a different order from the constructor's parameters.
                ComposeHelpersKt.CourseList(b0, composer, this.$modifier, list, function1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int b02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 function12 = this.$onClick;
                List list2 = this.$items;
                io.sentry.config.a_2.p(b02, composer2, this.$modifier, list2, function12);
                return Unit.INSTANCE;
        }
    }
}
