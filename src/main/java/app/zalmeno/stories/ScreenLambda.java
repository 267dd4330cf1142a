/*
 * Restart lambda shared by several composables. Each instance captures up to four arguments, a
 * boolean and the caller's changed mask. When Compose calls invoke with a Composer, it re-calls
 * the composable that kind selects. Every branch casts the untyped slots to that composable's
 * parameter types.
 */
package app.zalmeno.stories;

import androidx.compose.runtime.Composer;
import app.chat.model.ChatMessage;
import app.mood5.Mood;
import app.mood6.DialogController;
import app.zalmeno.ZalmeNoViewState;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.common2.UiHelpers;
import app.ui.modifier.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.ui.screens.ScreenComposables;
import app.ui.util.UiUtils;
import app.ui4.ComposeScreens;
import app.ui4.UiHelpersKt;
import app.ui5.AnswerOptionDefaults;
import app.ui5.AnswerOptionState;
import app.ui5.AnswerOptionStyles;
import app.ui5.CalendarItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind selects which composable is invoked with the captured arguments
public final class ScreenLambda implements Function2 {
   /**
    * 0 is ZalmeNoContent, 1 AssistanceSection, 2 ChoiceRow and 3 DayItem; any other value falls to
    * journalEntryContent.
    */
   public final int kind;
   /**
    * Untyped argument slots, together with the three below. Their types depend on kind, and a
    * wrong pairing shows up as a ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Boolean argument passed to each composable; where it goes in the call differs by kind.
    */
   public final boolean flag;
   /**
    * The caller's changed mask; invoke ORs bit 0 into it on every replay.
    */
   public final int changed;

   /**
    * General constructor for any kind. The caller must give argument types that match the casts in
    * the chosen branch.
    */
   public ScreenLambda(Object first, Object second, Object third, Object fourth, boolean flag, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
      this.changed = changed;
   }

   /**
    * Always kind 1, with the slots in AssistanceSection's parameter order.
    */
   public ScreenLambda(Modifier first, boolean flag, Function0 second, Function0 third, ChatMessage fourth, int changed) {
      this.kind = 1;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * Always kind 3. The boolean comes before the final Function0, as DayItem expects.
    */
   public ScreenLambda(ModifierCompanion first, AnswerOptionStyles second, CalendarItem third, boolean flag, Function0 fourth, int changed) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer) composerArg;
         // OR-ing 1 into the saved mask asks Compose to recompose this call instead of skipping
         // it, and updateChangedFlags adjusts the mask for the restarted call.
         int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ScreenComposables.ZalmeNoContent((StoriesCallbacks) this.first, (ZalmeNoScreenUiState) this.second, (ZalmeNoViewState) this.third, (Function1) this.fourth, this.flag, composer, changedFlags);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         UiHelpers.AssistanceSection((Modifier) this.first, this.flag, (Function0) this.second, (Function0) this.third, (ChatMessage) this.fourth, composer, changedFlags);
         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer) composerArg;
         int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         // Here the Function0 comes before flag, the reverse of the DayItem branch.
         UiUtils.ChoiceRow((Modifier) this.first, (AnswerOptionDefaults) this.second, (AnswerOptionState) this.third, (Function0) this.fourth, this.flag, composer, changedFlags);
         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer) composerArg;
         int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ComposeScreens.DayItem((ModifierCompanion) this.first, (AnswerOptionStyles) this.second, (CalendarItem) this.third, this.flag, (Function0) this.fourth, composer, changedFlags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         // Any kind outside 0 to 3 lands here, so its slots are cast as journal entry arguments.
         UiHelpersKt.journalEntryContent((DialogController) this.first, (List) this.second, (TextFieldValue) this.third, (Mood) this.fourth, this.flag, composer, changedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
