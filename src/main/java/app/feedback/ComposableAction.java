/*
 * Function2 taking a Composer and an int that re-runs one of two functions with the saved click
 * callback, chosen by variant.
 */
package app.feedback;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int variant;
    public final Function0 $onClick;
    public final int $$changed;

    /**
     * Argument order matters: the first int is the changed mask, the second selects the variant.
     */
    public ComposableAction(int i, int i2, Function0 function0) {
        this.variant = i2;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The saved mask is ORed with 1 before updateChangedFlags, the Compose bit that
                // forces the re-run call to recompose.
                com.google.firebase.messaging.d_2.c(this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.google.android.material.datepicker.d_2.o(this.$onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
