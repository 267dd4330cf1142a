/*
 * Captures the arguments of one ComposeHelpers.PlaybackControls call so it can be re-run later as
 * a Composer and Integer function. invoke recomputes the first flags word, reads the captured
 * fields back and forwards them in the same order, returning Unit.
 */
package slider;

import androidx.compose.runtime.Composer;

import common.ComposeHelpers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderContentInvoker implements Function2 {

	/**
	 * Flags word that is ORed with 1 and run through updateChangedFlags on every invoke.
	 */
	public final int changed;
	/**
	 * Passed to PlaybackControls as it is, without updateChangedFlags.
	 */
	public final int changed2;
	public final long activeColor;
	public final boolean enabled;
	
	
	public final long thumbColor;
	public final long trackColor;
	
	public final Modifier modifier;
	
	public final Function1 onChange;
	public final Function1 onEnd;
	public final Function1 onFinish;
	public final Function1 onStart;
	
	public final SliderStyleProvider styles;

   public SliderContentInvoker(Modifier modifier, long trackColor, long thumbColor, long activeColor, Function1 onStart, Function1 onEnd, Function1 onChange, Function1 onFinish, boolean enabled, SliderStyleProvider styles, int changed, int changed2) {
       this.modifier = modifier;
       this.trackColor = trackColor;
       this.thumbColor = thumbColor;
       this.activeColor = activeColor;
       
       this.onStart = onStart;
       this.onEnd = onEnd;
       this.onChange = onChange;
       this.onFinish = onFinish;
       
       this.enabled = enabled;
       
       this.styles = styles;
       this.changed = changed;
       this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
       Composer composer = (Composer) o;
       ((Integer) o1).getClass();
    
       // Bit 0 is forced on before the value goes through updateChangedFlags, whatever the
       // captured changed held.
       int i = this.changed | 1;
       int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i);
       
       Modifier modifier = this.modifier;
      
       
       long trackColor = this.trackColor;
       long thumbColor = this.thumbColor;
       
       long activeColor = this.activeColor;
       Function1 onStart = this.onStart;
       
       Function1 onEnd = this.onEnd;
       Function1 onChange = this.onChange;
       
       Function1 onFinish = this.onFinish;
         
       boolean enabled = this.enabled;
              
       SliderStyleProvider styles = this.styles;
       int changed2 = this.changed2;
              
       // Argument order matches the constructor's, with composer and the two flag words added at
       // the end.
       ComposeHelpers.PlaybackControls(modifier, trackColor, thumbColor, activeColor, onStart, onEnd, onChange, onFinish, enabled, styles, composer, changedFlags, changed2);
       
       return kotlin.Unit.INSTANCE;
   }
}
