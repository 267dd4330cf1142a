/*
 * Function0 whose behaviour depends on kind, using the generic value, target and page slots. Kind
 * 0 chooses next or skip from a story's screen count. Any other kind builds an array of child
 * serial descriptors and returns it instead of Unit.
 */
package app.zalmeno.stories;

import app.ui.helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import stories.model.ZalmeNo;

public final class PageCountAction implements Function0 {
   public final int kind;
   public final Object value;
   public final Object target;
   public final int page;

   public PageCountAction(Object value, int page, int kind, Object target) {
      this.kind = kind;
      this.page = page;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         int screenCount = ((ZalmeNo) this.value).storyScreens.size();
         StoriesCallbacks callbacks = (StoriesCallbacks) this.target;
         // Example: with 4 screens, page 3 calls onNext and page 4 calls onSkip.
         if (this.page < screenCount) {
            callbacks.onNext();
         } else {
            callbacks.onSkip();
         }

         return Unit.INSTANCE;
      }
      default: {
         // one descriptor per element, named "<serial name>.<element name>"
         int count = this.page;
         // page serves as the element count here, so a negative value makes the array allocation
         // throw.
         SerialDescriptor[] descriptors = new SerialDescriptor[count];
         for (int i = 0; i < count; ++i) {
            // target's e array is read by index, so it needs at least page entries.
            String name = (String) this.value + "." + ((Tj.y_2) this.target).e[i];
            // Each element descriptor is built with no child descriptors of its own.
            descriptors[i] = ComposeHelpers.buildDefaultDescriptor(name, Rj.l.d, new SerialDescriptor[0]);
         }

         return descriptors;
      }
      }
   }
}
