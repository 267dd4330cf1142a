/*
 * Replays one ComposeHelpers.ProgressTimes call from the captured colors, enabled flag, stroke
 * width and styles, as a Composer and Integer function returning Unit.
 */
package slider;

import androidx.compose.runtime.Composer;

import common.ComposeHelpers;

import kotlin.jvm.functions.Function2;

public final class SliderThumbInvoker implements Function2 {
	public final boolean enabled;
	
	public final long color;
	
	public final long secondaryColor;
	
	public final float strokeWidth;
	
	public final SliderStyleProvider styles;
	/**
	 * Has bit 0 forced on and is run through updateChangedFlags on each invoke.
	 */
	public final int changed;
	
   public SliderThumbInvoker(long color, long secondaryColor, boolean enabled, float strokeWidth, SliderStyleProvider styles, int changed) {
       this.color = color;
       this.secondaryColor = secondaryColor;
       
       this.enabled = enabled;
       this.strokeWidth = strokeWidth;
       
       this.styles = styles;
       this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
       Composer composer = (Composer) o;
       ((Integer) o1).getClass();
    
       int i = this.changed | 1;
       int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i);
       
       long color = this.color;
       long secondaryColor = this.secondaryColor;
       SliderStyleProvider styles = this.styles;
       
       boolean enabled = this.enabled;
       
       float strokeWidth = this.strokeWidth;
       
       // Arguments follow the constructor's order, with composer and the recomputed flags
       // appended.
       ComposeHelpers.ProgressTimes(color, secondaryColor, enabled, strokeWidth, styles, composer, changedFlags);
       return kotlin.Unit.INSTANCE;
   }
}
