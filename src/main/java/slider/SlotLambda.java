package slider;

import app.ui4.RoomDbUtils;

import app.todo.ViewUserToDo;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import geometry.Offset2D;
import app.ui.common.ComposeHelpers;
import metrics.IntSizeValue;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.f_2;

public final class SlotLambda implements Function2 {
    /**
     * Only 0 and 1 are matched explicitly, so variant 2 runs through the default branch.
     */
    public final int variant;
    public final float size;
    public final Object first;
    public final Object second;
    public final Object third;

    public SlotLambda(float size, ViewUserToDo first, Function2 second, Modifier third, int i) {
        this.variant = 2;
        this.size = size;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SlotLambda(Modifier first, composable.ComposableLambda second, composable.ComposableLambda third, float size, int i) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = size;
    }

    public SlotLambda(pointer.InputScope first, float size, MutableState second, MutableFloatState third) {
        this.variant = 0;
        this.first = first;
        this.size = size;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                pointer.PendingMeasure multiContent = (pointer.PendingMeasure) obj;
                Offset2D constraints = (Offset2D) obj2;
                multiContent.consume();
                // The inset is density times size: for example, density 2 and size 8 give 16.
                float insetPx = ((pointer.FlowValue) (pointer.InputScope) this.first).getDensity() * this.size;
                MutableState mutableState = (MutableState) this.second;
                // Both widths are the high 32 bits of packed size values. With a width of 200 and
                // an inset of 16, maxX is 184 and the divisor 200 minus 32 is 168.
                float fullWidth = (int) (ComposeHelpers.getSizeValue(mutableState) >> 32);
                float pointerX = Offset2D.getX(multiContent.position);
                // If the width equals twice the inset, the divisor is 0 and the float division
                // yields infinity or NaN instead of throwing.
                float maxX = ((int) (((IntSizeValue) mutableState.getValue()).packedValue >> 32)) - insetPx;
                // Maps the pointer's x position within the inset track to a 0..1 fraction.
                ((ParcelableSnapshotMutableFloatState) ((MutableFloatState) this.third)).g(f_2.c((f_2.c(pointerX, insetPx, maxX) - insetPx) / (fullWidth - 2 * insetPx), 0.0f, 1.0f));
                return unit;
            case 1:
                // The second argument must be a non-null Integer: the cast throws
                // ClassCastException otherwise, getClass throws NullPointerException on null, and
                // its value is not used.
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed constant passes through updateChangedFlags, and the result becomes
                // SlotLayout's last argument.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3505);
                RoomDbUtils.SlotLayout((Modifier) this.first, (composable.ComposableLambda) this.second, (composable.ComposableLambda) this.third, this.size, c, changed);
                return unit;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                ComposeHelpers.TodoStatusIcon(this.size, (ViewUserToDo) this.first, (Function2) this.second, (Modifier) this.third, composer, changedFlags);
                return unit;
        }
    }
}
