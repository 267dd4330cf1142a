/*
 * Stateless singleton implementation of SurfaceColors. containerColor and borderColor are
 * delegated to ButtonComposables. contentColor returns the background color of the scheme
 * currently provided through ColorSchemeLocals. colorState always returns null and isHighlighted
 * always returns false.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.common2.ButtonComposables;

public final class DefaultAnswerOptionStatusStyle implements SurfaceColors {
    /**
     * The shared instance. equals treats every instance of this type as equal and hashCode is a
     * constant, so any extra instance behaves the same as this one.
     */
    public static final DefaultAnswerOptionStatusStyle INSTANCE = new DefaultAnswerOptionStatusStyle();

    @Override
    public InputPageNext colorState() {
        return null;
    }

    @Override
    public long containerColor(Composer composer) {
        return ButtonComposables.containerColorOf(composer);
    }

    @Override
    public boolean isHighlighted() {
        return false;
    }

    @Override
    public long contentColor(Composer composer) {
        // Casts to ComposerImpl, so a Composer of any other type throws ClassCastException. The
        // two replace groups are opened and closed in nested order around the consume call. Their
        // keys and pairing must stay fixed so the composition sees the same group structure on
        // every run.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1866447266);
        composerImpl.startReplaceGroup(-485703278);
        ColorScheme2 currentColorScheme = (ColorScheme2) composerImpl.consume(ColorSchemeLocals.localColorScheme);
        composerImpl.endReplaceGroup();
        long backgroundColor = currentColorScheme.colors.background;
        composerImpl.endReplaceGroup();
        return backgroundColor;
    }

    @Override
    public long borderColor(Composer composer) {
        return ButtonComposables.borderColorOf(composer);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultAnswerOptionStatusStyle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1974692455;
    }

    @Override
    public String toString() {
        return "DefaultAnswerOptionStatusStyle";
    }
}
