/*
 * Captures the arguments of an Optional.CircularProgress call so the call can be replayed later
 * with a Composer. Those arguments are a modifier, a ScaffoldStyle, three floats and two flag
 * words. invoke ignores its second argument.
 */
package app.courses;

import androidx.compose.runtime.Composer;
import com.apollographql.apollo3.api.Optional;
import androidx.compose.ui.Modifier;
import app.ui.scaffold.ScaffoldStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
   public final Modifier modifier;
   public final ScaffoldStyle style;
   public final float padding;
   public final float margin;
   public final float spacing;
   public final int flags;
   public final int changed;

   public ScaffoldLambda(Modifier modifier, ScaffoldStyle style, float padding, float margin, float spacing, int flags, int changed) {
      this.modifier = modifier;
      this.style = style;
      this.padding = padding;
      this.margin = margin;
      this.spacing = spacing;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Or-ing in 1 sets the lowest bit before the update; a captured 2 becomes 3, while 3 stays
      // 3.
      int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ScaffoldStyle style = this.style;
      float spacing = this.spacing;
      int changed = this.changed;
      // The floats go through in constructor order, and changed is passed as captured without an
      // update.
      Optional.CircularProgress(this.modifier, style, this.padding, this.margin, spacing, composer, updated, changed);
      return Unit.INSTANCE;
   }
}
