/*
 * Handles one SensorData reading per run, stored in L$0 by create. Until initialized is true, each
 * reading's roll overwrites anim, and the first nonzero value sets initialized. After that, anim
 * stays fixed as a baseline. Each later reading writes (roll - anim) * 1500, clamped to the range
 * -1000 to 1000, into prevAnim. Both float states are cast to ParcelableSnapshotMutableFloatState,
 * so they must be of that type.
 */
package app.navigation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.util.SensorData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollFlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState $anim;
    public final androidx.compose.runtime.MutableState $initialized;
    public final androidx.compose.runtime.MutableFloatState $prevAnim;
    public Object L$0;

    public ScrollFlingCoroutine(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState anim, androidx.compose.runtime.MutableFloatState prevAnim, Continuation continuation) {
        super(2, continuation);
        this.$initialized = mutableState;
        this.$anim = anim;
        this.$prevAnim = prevAnim;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        androidx.compose.runtime.MutableFloatState anim = this.$anim;
        ScrollFlingCoroutine coroutine = new ScrollFlingCoroutine(this.$initialized, anim, this.$prevAnim, continuation);
        // The reading must be stored before invokeSuspend runs; without it, L$0 stays null and the
        // cast there yields no data.
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ScrollFlingCoroutine) create((SensorData) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        SensorData sensorData = (SensorData) this.L$0;
        // A zero roll leaves initialized false, so the next reading tries again to seed the
        // baseline.
        if (!((Boolean) this.$initialized.getValue()).booleanValue()) {
            ((androidx.compose.runtime.ParcelableSnapshotMutableFloatState) this.$anim).setFloatValue(sensorData.roll);
            if (((androidx.compose.runtime.ParcelableSnapshotMutableFloatState) this.$anim).getFloatValue() != 0.0f) {
                this.$initialized.setValue(Boolean.TRUE);
            }
        }
        // While anim is still 0, prevAnim is left unchanged.
        if (((androidx.compose.runtime.ParcelableSnapshotMutableFloatState) this.$anim).getFloatValue() != 0.0f) {
            // With a baseline of 0.2 and a roll of 0.5, the value is 0.3 * 1500 = 450, which is
            // kept; a roll of 1.0 gives 1200, which becomes 1000.
            float f = (sensorData.roll - ((androidx.compose.runtime.ParcelableSnapshotMutableFloatState) this.$anim).getFloatValue()) * 1500;
            // Velocity is clamped to [-1000, 1000].
            float fF = f > 1000.0f ? 1000.0f : f < -1000.0f ? -1000.0f : f;
            ((androidx.compose.runtime.ParcelableSnapshotMutableFloatState) this.$prevAnim).setFloatValue(fF);
        }
        return Unit.INSTANCE;
    }
}
