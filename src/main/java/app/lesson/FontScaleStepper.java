/*
 * Steps a MutableFloatState font scale by 0.1, down for kind 0 and up for any other kind. It
 * clamps the result to 0.5 or 2.0, rounds it to one decimal and passes the stored value to an
 * optional listener.
 */
package app.lesson;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FontScaleStepper implements Function0 {
    /**
     * Only 0 selects the decrease branch; every other value takes the increase branch.
     */
    public final int kind;
    public final LessonHeaderConfig config;

    public final Function1 onChange;
    public final MutableFloatState scaleState;

    public FontScaleStepper(LessonHeaderConfig config, Function1 onChange, MutableFloatState scaleState, int unusedKind) {
        this.kind = unusedKind;
        this.config = config;
        this.onChange = onChange;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast needs the concrete ParcelableSnapshotMutableFloatState and throws
                // ClassCastException for any other MutableFloatState implementation.
                ParcelableSnapshotMutableFloatState state = (ParcelableSnapshotMutableFloatState) this.scaleState;
                float scale = state.getFloatValue();
                FontChangerConfig stepConfig = this.config.getFontChangerConfig();
                // Null-checks the config's FontChangerConfig; its values are not read, because the
                // bounds and step below are literals.
                stepConfig.getClass();
                float newScale = scale - 0.1F;
                float min = 0.5F;
                float newScaleOrMin = newScale < min ? min : newScale;

                // Going through String.valueOf drops float noise. For example, 0.55 minus 0.1
                // gives about 0.45, which is clamped to 0.5. A sum printed as 1.4000001 rounds to
                // 1.4, and 1.25 would round HALF_UP to 1.3.
                BigDecimal roundedDecimal = new BigDecimal(String.valueOf(newScaleOrMin))
                        .setScale(1, RoundingMode.HALF_UP);
                float rounded = roundedDecimal.floatValue();
                state.setFloatValue(rounded);

                Function1 callback = this.onChange;
                // The listener is optional and receives the value read back from the state after
                // the write.
                if (callback != null) {
                    callback.invoke(state.getFloatValue());
                }
                return Unit.INSTANCE;
            default:
                ParcelableSnapshotMutableFloatState stateB = (ParcelableSnapshotMutableFloatState) this.scaleState;
                float currentScaleB = stateB.getFloatValue();
                FontChangerConfig stepB = this.config.getFontChangerConfig();
                stepB.getClass();
                // The increase path clamps at 2.0 and rounds to one place, HALF_UP, like the
                // decrease path.
                float newScaleB = currentScaleB + 0.1F;
                float max = 2.0F;
                // Example: 1.95 plus 0.1 exceeds 2.0, so the result is clamped to exactly 2.0.
                float newScaleOrMax = newScaleB > max ? max : newScaleB;
                BigDecimal roundedDecimalB = new BigDecimal(String.valueOf(newScaleOrMax))
                        .setScale(1, RoundingMode.HALF_UP);
                stateB.setFloatValue(roundedDecimalB.floatValue());
                Function1 callbackB = this.onChange;
                if (callbackB != null) {
                    callbackB.invoke(stateB.getFloatValue());
                }
                return Unit.INSTANCE;
        }
    }
}
