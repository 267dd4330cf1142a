/*
 * Supplies the tag text style, colours and sizes asked for through ThemeTagProvider. The first two
 * come straight from r, and the sizes come from r's defaults with some values overridden.
 */
package app.coach;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui5.TagOptionColors;
import app.ui5.TagOptionSizes;
import app.ui5.ThemeTagProvider;

import com.google.firebase.messaging.r;

public final class CoachThemeProvider implements ThemeTagProvider {
   @Override
   public TextStyle getTagTextStyle(Composer composer, int changed) {
      return r.t(composer);
   }

   @Override
   public TagOptionColors getTagOptionColors(Composer composer, int changed) {
      return r.r(composer);
   }

   @Override
   public TagOptionSizes getTagShape(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The replace group around the lookup has to close before returning, so the start and end
      // calls stay paired.
      composerImpl.startReplaceGroup(971944816);
      TagOptionSizes defaults = r.s(composerImpl);
      // Only the two border widths come from the defaults; the other arguments are fixed at 10, 6
      // and 16.
      TagOptionSizes sizes = new TagOptionSizes(10, 6, defaults.borderWidth, defaults.borderWidthActive, 16);
      composerImpl.endReplaceGroup();
      return sizes;
   }
}
