/*
 * Replays a ComposeHelpers.AnimatedProgress call as a function of Composer and Integer that
 * returns Unit. The call uses the captured modifier, width, four colors, three sizes, enabled flag
 * and onValueChange.
 */
package slider;

import androidx.compose.runtime.Composer;

import common.ComposeHelpers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderTrackInvoker implements Function2 {
	public final boolean enabled;
	public final Function1 onValueChange;
	
	
	public final Modifier modifier;
	
	public final float width;
	public final float thumbRadius;
	public final float tickRadius;
	public final float trackHeight;

	public final long trackColor;
	public final long activeTrackColor;
	public final long thumbColor;
	public final long inactiveTrackColor;
	

   /**
    * The call order differs from the field declaration order; invoke follows this parameter list,
    * not the field list.
    */
   public SliderTrackInvoker(Modifier modifier, float width, long trackColor, long activeTrackColor, long thumbColor, long inactiveTrackColor, float trackHeight, float thumbRadius, float tickRadius, boolean enabled, Function1 onValueChange, int changed) {
       this.modifier = modifier;
       this.width = width;
       this.trackColor = trackColor;
       
       this.activeTrackColor = activeTrackColor;
       this.thumbColor = thumbColor;
       
       this.inactiveTrackColor = inactiveTrackColor;
       this.trackHeight = trackHeight;
       
       this.thumbRadius = thumbRadius;
       this.tickRadius = tickRadius;
       
       this.enabled = enabled;
       this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
       Composer composer = (Composer) o;
       ((Integer) o1).getClass();
       
       // Flags come from the constant 1, so every re-run passes the same flags whatever values the
       // instance holds.
       int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
       
       Modifier modifier = this.modifier;
       
       float width = this.width;
       long trackColor = this.trackColor;
       
       long activeTrackColor = this.activeTrackColor;
       long thumbColor = this.thumbColor;
       
       long inactiveTrackColor = this.inactiveTrackColor;
       float trackHeight = this.trackHeight;
       
       float thumbRadius = this.thumbRadius;
       float tickRadius = this.tickRadius;
       
       boolean enabled = this.enabled;
       Function1 onValueChange = this.onValueChange;
       
       // Arguments keep the constructor's order from modifier through onValueChange, followed by
       // composer and the flags.
       ComposeHelpers.AnimatedProgress(modifier, width, trackColor, activeTrackColor, thumbColor, inactiveTrackColor, trackHeight, thumbRadius, tickRadius, enabled, onValueChange, composer, changedFlags);
       
       return kotlin.Unit.INSTANCE;
   }
}
