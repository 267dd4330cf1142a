/*
 * Captured arguments for one ComposeHelpers.TimeLabel call, replayed as a function of Composer and
 * Integer that returns Unit; only the flags word is recomputed on each call.
 */
package slider;

import androidx.compose.runtime.Composer;

import common.ComposeHelpers;

import androidx.compose.ui.Modifier;

import text.LabelText;

import kotlin.jvm.functions.Function2;

// invoke(Composer, Int): forwards to ComposeHelpers.TimeLabel
public final class SliderLabelInvoker implements Function2 {
    
    
    
    /**
     * Bit 0 is ORed in before updateChangedFlags each time invoke runs.
     */
    public final int changed;
    public final float fontSize;
    public final long color;
    public final LabelText label;
    public final String text;
    public final SliderStyleProvider styles;
    public final Modifier modifier;

    public SliderLabelInvoker(Modifier modifier, LabelText label, String text, long color, float fontSize, SliderStyleProvider styles, int changed) {
       this.modifier = modifier;
       this.label = label;
       this.text = text;
       this.color = color;
       
       this.fontSize = fontSize;
       this.styles = styles;
       this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
       Composer composer = (Composer) o;
       ((Integer) o1).getClass();
    
       int i = this.changed | 1;
       int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i);
       
       Modifier modifier = this.modifier;
       
       LabelText label = this.label;
       String text = this.text;
       
       long color = this.color;
       
       
       float fontSize = this.fontSize;
       
       SliderStyleProvider styles = this.styles;
       
       // Arguments follow constructor order, with composer and the recomputed flags appended last.
       ComposeHelpers.TimeLabel(modifier, label, text, color, fontSize, styles, composer, changedFlags);
       
       return kotlin.Unit.INSTANCE;
   }
}
