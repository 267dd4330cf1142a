/*
 * Adapts one of three composable calls to the two-argument form that Compose uses to re-run a
 * group, keeping every argument in generic fields. Kind 0 calls MoodAuraContent, kind 1 calls
 * MonthSelector and any other kind calls PainterImage. The same fields carry different types for
 * each kind, as the casts in invoke show.
 */
package app.home2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.component.Component;
import app.ui.helpers2.UiHelpers;
import app.ui4.UiHelpersKt;
import app.ui5.AnswerOptionStyles;
import app.ui5.CalendarItem;
import app.ui5.ImageComposables;

import app.modifier.Modifier;
import app.graphics.ColorFilter;
import app.painter.IconPainter;
import app.layout.ContentScale;

public final class ComposeCallWrapper implements Function2 {
    // Selects which composable this wrapper calls.
    public final int kind;
    public final Object binding;
    public final int changed;
    public final int changed2;
    public final boolean enabled;
    public final Object items;
    public final Object onSelect;
    public final Object options;
    public final Object state;

    public ComposeCallWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.state = obj;
        this.binding = obj2;
        this.items = obj3;
        this.options = obj4;
        this.onSelect = obj5;
        this.enabled = z;
        this.changed = i;
        this.changed2 = i2;
    }

    /**
     * Fixes kind 0 and takes its arguments in the order MoodAuraContent needs. The boolean
     * therefore comes third here, while the general constructor takes it sixth.
     */
    public ComposeCallWrapper(ToolsTabScreenUiState toolsTabScreenUiState, ScreenBinding screenBinding, boolean z, Component component, Component component2, Component component3, int i, int i2) {
        this.kind = 0;
        this.state = toolsTabScreenUiState;
        this.binding = screenBinding;
        this.enabled = z;
        this.items = component;
        this.options = component2;
        this.onSelect = component3;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting the lowest bit of the stored changed flags marks the call as forced, so
                // the composable runs again instead of being skipped. changed2 passes through
                // unchanged.
                UiHelpers.MoodAuraContent((ToolsTabScreenUiState) this.state, (ScreenBinding) this.binding, this.enabled, (Component) this.items, (Component) this.options, (Component) this.onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpersKt.MonthSelector((Modifier) this.state, (AnswerOptionStyles) this.binding, (List) this.items, (CalendarItem) this.options, (Function1) this.onSelect, this.enabled, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // For this kind, state, binding, items, options and onSelect hold the painter, the
                // modifier, a String, the colour filter and the content scale. A field of the
                // wrong type for the kind fails with ClassCastException.
                ImageComposables.PainterImage((IconPainter) this.state, (Modifier) this.binding, (String) this.items, (ColorFilter) this.options, (ContentScale) this.onSelect, this.enabled, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
        }
    }
}
