/*
 * Adapts a captured Component into a Compose content lambda. Compose calls invoke with the
 * Composer, and index picks which of three composables is called with the component. The changed
 * value given to the constructor is not stored. Each branch builds its own flags from 1 instead.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.work.G_2;
import app.component.Component;
import app.obdeno.ViewUtilsBase;
import app.ui.common.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
   public final int index;
   public final Component component;

   public ComposableAction(Component component, int changed, int index) {
      this.index = index;
      this.component = component;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      switch (this.index) {
      case 0: {
         // Passing 1 sets the low bit of the changed mask, which asks Compose to recompose this
         // restarted call rather than skip it.
         int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         ViewUtilsBase.ContainerContent(this.component, composer, changedFlags);
         return Unit.INSTANCE;
      }
      case 1: {
         int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         ComposeHelpers.ScreenWithContainer(this.component, composer, changedFlags);
         return Unit.INSTANCE;
      }
      default: {
         int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         // Index 0 and 1 have their own branches, and any other index reaches this branch.
         G_2.l(this.component, composer, changedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
