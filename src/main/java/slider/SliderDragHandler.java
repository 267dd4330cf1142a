/*
 * Turns a pointer position into a slider value. It subtracts padding from the measured width and
 * converts the position to a progress ratio. It then maps that ratio onto the value range,
 * optionally snaps to steps, writes the value into valueState and reports the stored value to
 * onValueChange.
 */
package slider;

import androidx.compose.runtime.MutableState;

import pointer.ComposeApplier;
import pointer.FlowValue;
import pointer.PendingMeasure;

import geometry.DragOffset;

import app.config.base.MathUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Computes the new value from the pointer position, stores it and passes it to onValueChange
public final class SliderDragHandler implements Function2 {
    public final FlowValue dragState;
    /**
     * Padding at each end in density-independent units; it is multiplied by density before use.
     */
    public final float offset;
    public final boolean reverse;
    public final float rangeWidth;
    public final float min;
    public final float max;
    public final boolean rounded;
    public final int steps;
    public final Function1 onValueChange;
    public final MutableState valueState;

    public SliderDragHandler(FlowValue dragState, float offset, boolean reverse, float rangeWidth, float min, float max, boolean rounded, int steps, Function1 onValueChange, MutableState valueState) {

       this.dragState = dragState;
       this.offset = offset;
       this.reverse = reverse;

       this.rangeWidth = rangeWidth;
       this.min = min;
       this.max = max;

       this.rounded = rounded;
       this.steps = steps;
       
       this.onValueChange = onValueChange;
       this.valueState = valueState;

	}

	@Override
	public final Object invoke(Object o, Object o1) {
		PendingMeasure evtComponent = (PendingMeasure) o;
		DragOffset eventChange = (DragOffset) o1;

		// dragState must be a ComposeApplier, or this cast throws.
		ComposeApplier sliderLayoutState = (ComposeApplier) this.dragState;
		
		// Width is kept in the upper 32 bits of the packed size
		float width = (int) (sliderLayoutState.boundsSize >> 32);
		float density = sliderLayoutState.getDensity();
		float offset = this.offset;
		
		// Usable track length after padding on both sides. Example: width 400, density 2 and
		// offset 10 give 400 - 40 = 360.
		float scrollMax = width - density * offset * 2;
		
		// Position measured from the start of the usable track; in the example above, a pointer at
		// 200 gives 200 - 20 = 180.
		float logicalPos = DragOffset.coordinate(evtComponent.position) - sliderLayoutState.getDensity() * offset;
		
		// Continuing the example, 180 / 360 = 0.5; a pointer at 110 gives 0.25, or 0.75 when
		// reverse mirrors the position.
		float progress = (this.reverse ? scrollMax - logicalPos : logicalPos) / scrollMax;
		float rangeWidth = this.rangeWidth;
		float min = this.min;
		
		float result = kotlin.ranges.f_2.c(progress * rangeWidth + min, min, this.max);
		if (this.rounded) {
			float steps = this.steps;
			// Snaps to the nearest of steps equal intervals above min. Example: min 0, rangeWidth
			// 10, steps 4 and result 6.1 give 6.1 / 10 * 4 = 2.44, which rounds to 2, so the value
			// becomes 2.5 * 2 + 0 = 5.
			result = rangeWidth / steps * MathUtils.roundToInt((result - min) / rangeWidth * steps) + min;
		}
		
		Float retVal = Float.valueOf(result);
		MutableState valueState = this.valueState;
		
		valueState.setValue(retVal);
		
		// The listener gets the value read back from valueState after the write, not the local
		// result.
		float resultInvoke = ((Number) valueState.getValue()).floatValue();
		
		Float boxedResult = Float.valueOf(resultInvoke);
		
		Function1 onValueChangedListener = this.onValueChange;
		onValueChangedListener.invoke(boxedResult);
		
		return kotlin.Unit.INSTANCE;
	}
}
