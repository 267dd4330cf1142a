/*
 * Holds all the arguments of an Optional.CheckInProgressButton call so it can be rerun with a
 * fresh Composer. These are a modifier, a title, a list of items, a count, an E0_2 value, two
 * Function0 callbacks and an IconPainter. invoke ignores its second argument and forwards
 * everything in constructor order.
 */
package app.courses;

import androidx.compose.runtime.Composer;
import com.apollographql.apollo3.api.Optional;
import app.ui.icons.IconPainter;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x.E0_2;

public final class CardContentLambda implements Function2 {
   public final Modifier modifier;
   public final String title;
   /**
    * Declared as Object but assigned only from the constructor's List parameter, so the cast back
    * to List in invoke cannot fail.
    */
   public final Object items;
   public final int count;
   public final E0_2 data;
   public final Function0 onClick;
   public final IconPainter colors;
   public final Function0 onLongClick;
   public final int flags;
   public final int changed;

   public CardContentLambda(Modifier modifier, String title, List items, int count, E0_2 data, Function0 onClick, IconPainter colors, Function0 onLongClick, int flags, int changed) {
      this.modifier = modifier;
      this.title = title;
      this.items = items;
      this.count = count;
      this.data = data;
      this.onClick = onClick;
      this.colors = colors;
      this.onLongClick = onLongClick;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // The lowest bit is forced on before the update, so captured flags of 4 become 5.
      int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      Object items = this.items;
      Function0 onLongClick = this.onLongClick;
      int changed = this.changed;
      // Only the first flags word is updated; changed is passed through as captured.
      Optional.CheckInProgressButton(this.modifier, this.title, (List) items, this.count, this.data, this.onClick, this.colors, onLongClick, composer, updated, changed);
      return Unit.INSTANCE;
   }
}
