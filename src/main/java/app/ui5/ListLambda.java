/*
 * Replays a MarkdownRenderer.renderMarkdown call for Compose: the constructor captures the
 * markdown text, three modifiers, style, config, count, selectable flag, link callback, item list,
 * content lambda and the flag words, and invoke passes them back with a fresh Composer.
 * renderMarkdown takes two changed words, so this lambda carries changed and changed1 separately
 * and converts both before the call.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.data.progress.MarkdownReaderConfigRepository;

public final class ListLambda implements Function2 {
    public final String markdown;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final Modifier itemModifier;
    public final ComponentStyle style;
    public final MarkdownReaderConfigRepository config;
    public final int count;
    public final boolean selectable;
    public final Function1 onLinkClick;
    public final List items;
    public final Function2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListLambda(String markdown, Modifier modifier, Modifier contentModifier, Modifier itemModifier, ComponentStyle style, MarkdownReaderConfigRepository config, int count, boolean selectable, Function1 onLinkClick, List items, Function2 content, int changed, int changed1, int defaults) {
        this.markdown = markdown;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.itemModifier = itemModifier;
        this.style = style;
        this.config = config;
        this.count = count;
        this.selectable = selectable;
        this.onLinkClick = onLinkClick;
        this.items = items;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Only the first word gets bit 0 ORed in; changed1 goes through updateChangedFlags as
        // stored, so its bit 0 stays as captured.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Function2 content = this.content;
        // defaults is passed raw after the two converted flag words; it is never run through
        // updateChangedFlags.
        MarkdownRenderer.renderMarkdown(this.markdown, this.modifier, this.contentModifier, this.itemModifier, this.style, this.config, this.count, this.selectable, this.onLinkClick, this.items, content, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
