/*
 * Value event carrying the pager page the user moved to. Equality, hash and text depend only on
 * currentPage, so two events for page 3 are equal. TrackScreenEffect sends it to the view model
 * when the pager and the current entry disagree.
 */
package app.zalmeno.stories;

import app.ui.compose3.ComposeHelpersKt;

public final class OnManualChangePage extends ComposeHelpersKt {
   public final int currentPage;

   public OnManualChangePage(int currentPage) {
      this.currentPage = currentPage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnManualChangePage)) {
         return false;
      } else {
         OnManualChangePage that = (OnManualChangePage) other;
         return this.currentPage == that.currentPage;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.currentPage);
   }

   @Override
   public final String toString() {
      return new StringBuilder("OnManualChangePage(currentPage=").append(this.currentPage).append(")").toString();
   }
}
