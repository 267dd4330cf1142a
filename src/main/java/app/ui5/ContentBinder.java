/*
 * Function2 that takes a Composer and an int and calls ButtonComposables.optionButton again with
 * the twenty values captured at construction, adjusting two change masks along the way. All state
 * is held in final fields, so one instance always redraws the same button with the same callbacks,
 * texts, flags and options, and it always returns Unit.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.ui.common2.ButtonComposables;
import app.ui2.ButtonOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.ContentArrangement;
import androidx.compose.ui.Modifier;

public final class ContentBinder implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Function1 onAction;
    public final String subtitle;
    public final Integer iconRes;
    public final boolean enabled;
    public final Function1 onSecondaryAction;
    public final String label;
    public final ReasonCount reasonCount;
    public final boolean selected;
    public final ThemeColorProvider themeColorProvider;
    public final String description;
    public final FenveVel testId;
    public final ContentArrangement arrangement;
    public final String tag;
    public final boolean loading;
    public final ButtonOptions options;
    /**
     * changed, changed1 and defaults are bit masks forwarded to optionButton. Only the first two
     * pass through updateChangedFlags; defaults goes on as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentBinder(Modifier modifier, String title, Function1 onAction, String subtitle, Integer iconRes, boolean enabled, Function1 onSecondaryAction, String label, ReasonCount reasonCount, boolean selected, ThemeColorProvider themeColorProvider, String description, FenveVel testId, ContentArrangement arrangement, String tag, boolean loading, ButtonOptions options, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.onSecondaryAction = onSecondaryAction;
        this.label = label;
        this.reasonCount = reasonCount;
        this.selected = selected;
        this.themeColorProvider = themeColorProvider;
        this.description = description;
        this.testId = testId;
        this.arrangement = arrangement;
        this.tag = tag;
        this.loading = loading;
        this.options = options;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is read only to be discarded, and the masks come from the captured
        // fields instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed has its lowest bit set before it passes through updateChangedFlags, while
        // changed1 goes in unchanged; for a stored changed of 4, the call receives 5.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ButtonOptions options = this.options;
        int defaults = this.defaults;
        // Argument order must match optionButton's signature exactly: seventeen captured values,
        // then the composer, then the three masks.
        ButtonComposables.optionButton(this.modifier, this.title, this.onAction, this.subtitle, this.iconRes, this.enabled, this.onSecondaryAction, this.label, this.reasonCount, this.selected, this.themeColorProvider, this.description, this.testId, this.arrangement, this.tag, this.loading, options, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
