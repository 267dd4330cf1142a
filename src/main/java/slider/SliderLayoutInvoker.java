/*
 * Holds every argument of a UiUtils.SliderWithLabels call so the slider can be recomposed from a
 * Composer and Integer function. Each invoke rebuilds the two changed-flag words, reads the
 * captured values back and forwards them unchanged, returning Unit.
 */
package slider;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.ui.util.UiUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderLayoutInvoker implements Function2 {

	/**
	 * Run through updateChangedFlags with bit 0 forced on.
	 */
	public final int changed;
	/**
	 * Run through updateChangedFlags as it is, with no bit forced.
	 */
	public final int changed2;
	/**
	 * Passed straight through to SliderWithLabels, never through updateChangedFlags.
	 */
	public final int defaultFlags;
	public final boolean enabled;
	
	public final float endValue;
	
	public final SliderTrackStyleProvider colorsProvider;
	
	public final boolean reverse;
	public final float step;
	
	public final int steps;
	
	public final boolean readOnly;
	
	public final Modifier modifier;
	public final Function1 onValueChange;
	
	public final Function1 onValueChangeFinished;
	public final float value;

	/**
	 * Forwarded as the same List reference; invoke neither copies nor inspects it.
	 */
	public final List tickFractions;

	/**
	 * The onChange and onChangeComplete parameters are stored in onValueChange and
	 * onValueChangeFinished.
	 */
	public SliderLayoutInvoker(Modifier modifier, float value, float endValue, float step, int steps, SliderTrackStyleProvider colorsProvider, boolean enabled, boolean readOnly, boolean reverse, List tickFractions, Function1 onChange, Function1 onChangeComplete, int changed, int changed2, int defaultFlags) {
       this.modifier = modifier;
       
       this.value = value;
       this.endValue = endValue;
       this.step = step;
       this.steps = steps;
       
       this.colorsProvider = colorsProvider;
       this.enabled = enabled;
       this.readOnly = readOnly;
       
       this.reverse = reverse;
       this.tickFractions = tickFractions;
       
       this.onValueChange = onChange;
       this.onValueChangeFinished = onChangeComplete;
       
       this.changed = changed;
       this.changed2 = changed2;
       this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
       Composer composer = (Composer) o;
       ((Integer) o1).getClass();
    
       int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
       int i1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
       
       Modifier modifier = this.modifier;
       
       float value = this.value;
       float endValue = this.endValue;
       float step = this.step;
       int steps = this.steps;
       
       SliderTrackStyleProvider colorsProvider = this.colorsProvider;
       boolean enabled = this.enabled;
       boolean readOnly = this.readOnly;
       boolean reverse = this.reverse;
       
       List tickFractions = this.tickFractions;
       
       Function1 onValueChange = this.onValueChange;
       Function1 onValueChangeFinished = this.onValueChangeFinished;
              
       int defaultFlags = this.defaultFlags;
       
       // Order is modifier, the value and step numbers, styles, the three booleans, ticks and the
       // two callbacks, then composer and the three flag words.
       UiUtils.SliderWithLabels(modifier, value, endValue, step, steps, colorsProvider, enabled, readOnly, reverse, tickFractions, onValueChange, onValueChangeFinished, composer, i, i1, defaultFlags);
       
       return kotlin.Unit.INSTANCE;
   }
}
