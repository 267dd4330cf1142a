/*
 * Stateless singleton style for an answer option marked correct. Container and border colors are
 * delegated to ButtonComposables, the content color is read from the course color scheme, and
 * colorState returns a shared StyleSpec.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class CorrectAnswerOptionStatusStyle implements ComponentStyle {
    public static final CorrectAnswerOptionStatusStyle INSTANCE = new CorrectAnswerOptionStatusStyle();
    public static final StyleSpec SPEC = new StyleSpec(18);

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
        composerImpl.startReplaceGroup(-1861278317);
        composerImpl.startReplaceGroup(-485703278);
        // The color comes from the ColorScheme supplied through CourseUiState.localColorScheme.
        long j = ((ColorScheme) composerImpl.consume(CourseUiState.localColorScheme)).answerOptionColors.correctAnswer;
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
        return (obj instanceof CorrectAnswerOptionStatusStyle) && true;
    }

    @Override
    public final int hashCode() {
        return 2074436944;
    }

    @Override
    public final String toString() {
        return "CorrectAnswerOptionStatusStyle";
    }
}
