/*
 * Callback that writes a fixed value into the captured float state: 0 for kind 0 and 1 for any
 * other kind. The state is cast to ParcelableSnapshotMutableFloatState on each call, so another
 * MutableFloatState implementation would fail with ClassCastException.
 */
package app.mood3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetAlphaLambda implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableFloatState state;

    public SetAlphaLambda(androidx.compose.runtime.MutableFloatState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.ParcelableSnapshotMutableFloatState) this.state).setFloatValue(0.0f);
                return Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.ParcelableSnapshotMutableFloatState) this.state).setFloatValue(1.0f);
                return Unit.INSTANCE;
        }
    }
}
