/*
 * Stateless singleton style for an answer option marked wrong. Container and border colors are
 * delegated to ButtonComposables, the content color is read from the course color scheme, and
 * colorState returns a shared StyleSpec.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class WrongAnswerOptionStatusStyle implements ComponentStyle {
    public static final WrongAnswerOptionStatusStyle INSTANCE = new WrongAnswerOptionStatusStyle();
    public static final StyleSpec SPEC = new StyleSpec(21);

    @Override // app.ui5.ComponentStyle
    public final long containerColor(Composer composer) {
        return app.ui.common2.ButtonComposables.containerColor(composer);
    }

    @Override // app.ui5.ComponentStyle
    public final boolean isEnabled() {
        return true;
    }

    @Override // app.ui5.ComponentStyle
    public final long contentColor(Composer composer) {
        // The cast requires the runtime ComposerImpl, so any other Composer throws
        // ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The two groups are closed in reverse order of opening, and the color is read while both
        // are open.
        composerImpl.startReplaceGroup(249939568);
        composerImpl.startReplaceGroup(-485703278);
        // The color is answerOptionColors.wrongAnswer from the ColorScheme supplied through
        // CourseUiState.localColorScheme.
        long j = ((ColorScheme) composerImpl.consume(CourseUiState.localColorScheme)).answerOptionColors.wrongAnswer;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override // app.ui5.ComponentStyle
    public final long borderColor(Composer composer) {
        return app.ui.common2.ButtonComposables.borderColor(composer);
    }

    @Override // app.ui5.ComponentStyle
    public final InputPageNext colorState() {
        return SPEC;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other, which matches the constant hash below.
        return (obj instanceof WrongAnswerOptionStatusStyle) && true;
    }

    @Override
    public final int hashCode() {
        return -1018097619;
    }

    @Override
    public final String toString() {
        return "WrongAnswerOptionStatusStyle";
    }
}
