/*
 * Renders a ViewCoachesFoundData section as a composable callback, picking the UiHelpers
 * composable by the variant fixed at construction: 0 draws DataSectionContent and any other value
 * draws DataSection.
 */
package app.compose5;

import androidx.compose.runtime.Composer;

import app.serial.ViewCoachesFoundData;

import app.ui.helpers2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StageAction implements Function2 {
   public final int variant;
   public final ViewCoachesFoundData data;

   public StageAction(ViewCoachesFoundData data, int changed, int variant) {
      this.variant = variant;
      this.data = data;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      Composer composer = (Composer) o;
      switch (variant) {
         case 0:
            {
               // The second invoke argument is never read; both branches pass flags from
               // updateChangedFlags(1), so the call's flags do not depend on the caller's.
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
               UiHelpers.DataSectionContent(data, composer, flags);
               return Unit.INSTANCE;
            }
         default:
            {
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
               UiHelpers.DataSection(data, composer, flags);
               return Unit.INSTANCE;
            }
      }
   }
}
