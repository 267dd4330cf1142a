/*
 * Adapts a Function2 call into one of two plan composables for a BookingProgressState. Kind 0
 * draws PlanScreens.PlanTitle, and every other kind draws PlanScreens.HappinessChart. invoke
 * receives the Composer and a boxed Integer of changed flags. The Integer is unboxed but not used,
 * and updateChangedFlags(1) supplies the flags passed down instead.
 */
package app.tordelix;

import booking.BookingProgressState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewInvoker implements Function2 {

    public final int kind;
    public final BookingProgressState state;

    public PreviewInvoker(BookingProgressState state, int i, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The child receives flags derived from the constant 1, not from the incoming
                // Integer.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BookingProgressState bookingProgressState = this.state;
                PlanScreens.PlanTitle(bookingProgressState, composer, i);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, for example kind 1 or 5, and both draw the
            // happiness chart.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BookingProgressState bookingProgressState2 = this.state;
                PlanScreens.HappinessChart(bookingProgressState2, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
