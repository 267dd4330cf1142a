/*
 * Implements ThemeColorProvider for the chat screen, mostly by forwarding each style request to
 * UiHelpers with the current Composer. Only getTileColors and getLayoutPadding build their value
 * locally. getTileColors derives InputSizes from the button padding with height 128, and
 * getLayoutPadding returns 8 on every side. Those two wrap their work in a replace group, so
 * startReplaceGroup and endReplaceGroup must stay paired. The result is held in a local so the
 * group ends before the method returns.
 */
package app.aichat2;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.common2.UiHelpers;
import app.ui5.InputFieldColors;
import app.ui5.InputSizes;
import app.ui5.ThemeColorProvider;

public final class ChatScreenStyles implements ThemeColorProvider {
    @Override // app.ui5.ThemeColorProvider
    public final InputSizes getTileColors(Composer composer, int changed) {
        // The cast assumes the runtime passes its ComposerImpl. Any other Composer implementation
        // throws ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-163227425);
        // Starts from the shared button padding and passes 128 to withHeight. The changed flags
        // are not consulted.
        InputSizes withHeight = InputSizes.withHeight(UiHelpers.getButtonPadding(composerImpl), 128);
        composerImpl.endReplaceGroup();
        return withHeight;
    }

    @Override // app.ui5.ThemeColorProvider
    public final androidx.compose.ui.text.TextStyle getHeadlineTextStyle(Composer composer, int changed) {
        return UiHelpers.getHeadlineTextStyle(composer);
    }

    @Override // app.ui5.ThemeColorProvider
    public final androidx.compose.ui.text.TextStyle getCaptionTextStyle(Composer composer, int changed) {
        return UiHelpers.getCaptionTextStyle(composer);
    }

    @Override // app.ui5.ThemeColorProvider
    public final PaddingValuesImpl getLayoutPadding(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1586054740);
        // One float feeds all four sides, so the padding comes out as 8 on start, top, end and
        // bottom. Giving a side its own inset needs a separate value.
        float f10 = 8;
        PaddingValuesImpl paddingValues = new PaddingValuesImpl(f10, f10, f10, f10);
        composerImpl.endReplaceGroup();
        return paddingValues;
    }

    @Override // app.ui5.ThemeColorProvider
    public final androidx.compose.ui.text.TextStyle getOverlineTextStyle(Composer composer) {
        return UiHelpers.getOverlineTextStyle(composer);
    }

    @Override // app.ui5.ThemeColorProvider
    public final androidx.compose.ui.text.TextStyle getLabelTextStyle(Composer composer, int changed) {
        return UiHelpers.getLabelTextStyle(composer);
    }

    @Override // app.ui5.ThemeColorProvider
    public final androidx.compose.ui.text.TextStyle getTitleTextStyle(Composer composer, int changed) {
        return UiHelpers.getTitleTextStyle(composer);
    }

    @Override // app.ui5.ThemeColorProvider
    public final InputFieldColors getInputFieldColors(Composer composer, int changed) {
        return UiHelpers.getInputFieldColors(composer);
    }

    @Override // app.ui5.ThemeColorProvider
    public final androidx.compose.ui.text.TextStyle getSubtitleTextStyle(Composer composer, int changed) {
        return UiHelpers.getSubtitleTextStyle(composer);
    }
}
