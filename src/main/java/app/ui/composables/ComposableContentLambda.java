/*
 * Captures eight values from a composable call site in final fields set once by the constructor.
 * When invoked with a Composer and a boxed int, it replays the call through e_2.a with adjusted
 * change flags and returns Unit.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.data.progress.MarkdownReaderConfigRepository;

public final class ComposableContentLambda implements Function2 {
    public final float spacing;
    public final String title;
    public final List items;
    public final Function2 content;
    public final boolean enabled;
    public final MarkdownReaderConfigRepository state;
    public final boolean selected;
    public final int flags;

    public ComposableContentLambda(float spacing, String title, List items, Function2 content, boolean enabled, MarkdownReaderConfigRepository state, boolean selected, int flags) {
        this.spacing = spacing;
        this.title = title;
        this.items = items;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags runs; for example, captured flags 6 become
        // 7 on the way in.
        int change = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MarkdownReaderConfigRepository state2 = this.state;
        boolean selected2 = this.selected;
        // The arguments are the captured fields in declaration order, then the Composer, then the
        // adjusted flags. Reordering the fields or the parameters of e_2.a must keep this sequence
        // matched.
        com.google.common.util.concurrent.e_2.a(this.spacing, this.title, this.items, this.content, this.enabled, state2, selected2, composer, change);
        return Unit.INSTANCE;
    }
}
