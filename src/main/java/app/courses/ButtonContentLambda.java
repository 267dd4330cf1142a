/*
 * Captures every argument of a LocalizedStrings.ButtonContent call so the call can be replayed
 * later with only a Composer. invoke ignores its second argument and forwards the stored values,
 * changing only the first flags word.
 */
package app.courses;

import androidx.compose.runtime.Composer;
import app.localization.LocalizedStrings;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
   public final Modifier state;
   public final float elevation;
   public final boolean enabled;
   public final boolean selected;
   public final ArticleResult shape;
   public final int flags;
   public final int changed;

   public ButtonContentLambda(Modifier state, float elevation, boolean enabled, boolean selected, ArticleResult shape, int flags, int changed) {
      this.state = state;
      this.elevation = elevation;
      this.enabled = enabled;
      this.selected = selected;
      this.shape = shape;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Or-ing in 1 sets the lowest bit whatever was captured before updateChangedFlags runs;
      // flags 6 becomes 7, while 7 stays 7.
      int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ArticleResult shape = this.shape;
      // The second flags word goes through exactly as captured, with no update.
      int changed = this.changed;
      LocalizedStrings.ButtonContent(this.state, this.elevation, this.enabled, this.selected, shape, composer, updated, changed);
      return Unit.INSTANCE;
   }
}
