/*
 * Composable content function that draws a SectionSurface in the given color. The inner content is
 * a remembered lambda built from params, state and callback.
 */
package app.mood.ui2;

public final class SurfaceContent implements kotlin.jvm.functions.Function2 {

    public final long color;

    public final app.mood.ui2.ScreenParams params;

    public final androidx.compose.runtime.MutableState state;

    public final app.mood.ui2.JournalEntryDetailsUiState callback;

    public SurfaceContent(long color, app.mood.ui2.ScreenParams params, androidx.compose.runtime.MutableState state, app.mood.ui2.JournalEntryDetailsUiState callback) {
        this.color = color;
        this.params = params;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        androidx.compose.runtime.internal.ComposableLambdaImpl content;
        // The group is skipped only when the low two bits of the change flags are exactly 2 and
        // the composer is skipping. For example, flags 6 give 6 & 3 = 2, while flags 1 give 1 and
        // always take the else branch.
        if (((((Number) p1).intValue() & 3) == 2)
                && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Remembering under a fixed key keeps one lambda instance across recompositions; the
            // trailing 14 is passed through to ComposeScreenLambda.
            content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-405067508, true, new app.articles2.ComposeScreenLambda(params, state, callback, 14), composer, 0);
            // The last argument evaluates to 1 | 4 = 5.
            app.ui.common2.ComposeHelpersKt.SectionSurface(
                    null,
                    color,
                    0L,
                    content,
                    composer,
                    3072,
                    (1 | (2 << 1)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
