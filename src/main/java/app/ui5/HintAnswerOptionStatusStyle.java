/*
 * A stateless singleton style for the hint status. Container and border colors come from
 * ButtonComposables, and the content color is read from the composition's color scheme. It reports
 * itself as highlighted and returns one shared FeatureFlagsProvider as its spec.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.common2.ButtonComposables;

public final class HintAnswerOptionStatusStyle implements ArticlesAction {
    public static final HintAnswerOptionStatusStyle instance = new HintAnswerOptionStatusStyle();
    /**
     * Created once when the class loads and returned by every spec() call, so all callers share
     * this object.
     */
    public static final FeatureFlagsProvider spec = new FeatureFlagsProvider(19);

    @Override // app.ui5.ArticlesAction
    public final long containerColor(Composer composer) {
        return ButtonComposables.containerColor(composer);
    }

    @Override // app.ui5.ArticlesAction
    public final boolean isHighlighted() {
        return true;
    }

    @Override // app.ui5.ArticlesAction
    public final long contentColor(Composer composer) {
        // The composer must be a ComposerImpl or the cast throws. Groups close in reverse order of
        // opening before the method returns, so the composer's group structure is balanced again
        // for the caller.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2104569020);
        composerImpl.startReplaceGroup(-485703278);
        ColorScheme colorScheme = (ColorScheme) composerImpl.consume(CourseUiState.localColorScheme);
        composerImpl.endReplaceGroup();
        // The hint color is read after the inner group closes but while the outer group is still
        // open.
        long color = colorScheme.answerOptionColors.hint;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // app.ui5.ArticlesAction
    public final long borderColor(Composer composer) {
        return ButtonComposables.borderColor(composer);
    }

    @Override // app.ui5.ArticlesAction
    public final InputPageNext spec() {
        return spec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintAnswerOptionStatusStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1930692919;
    }

    public final String toString() {
        return "HintAnswerOptionStatusStyle";
    }
}
