/*
 * A restart callback for a composable. It stores every argument of one call and, when invoked with
 * a Composer, replays that same call with those values. The second invoke argument is ignored, and
 * the result is always Unit.
 */
package app.ui5;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
   public final Modifier modifier;
   public final ArrayList items;
   public final TabBaseItem selectedItem;
   public final Function1 onItemSelected;
   public final ComponentStyle style;
   public final boolean enabled;
   /**
    * Change flags captured from the original call; their lowest bit is forced on before they are
    * reused.
    */
   public final int changedFlags;

   public ComposeContentLambda2(Modifier modifier, ArrayList items, TabBaseItem selectedItem, Function1 onItemSelected, ComponentStyle style, boolean enabled, int changedFlags) {
      this.modifier = modifier;
      this.items = items;
      this.selectedItem = selectedItem;
      this.onItemSelected = onItemSelected;
      this.style = style;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object object, Object object5) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
      // The runtime helper turns the stored flags, with bit 0 set, into the flags for this replay.
      int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // Passes the arguments out in the order they were captured, followed by the composer and the
      // adjusted flags.
      com.google.firebase.messaging.o_2.q(this.modifier, this.items, this.selectedItem, this.onItemSelected, this.style, this.enabled, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
