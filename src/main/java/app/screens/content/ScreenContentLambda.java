/*
 * Function2 that captures every argument of one ActionButton.render call so the call can be
 * repeated later with a Composer. invoke takes the Composer from its first parameter, ignores the
 * second, and replays the call with the saved values.
 */
package app.screens.content;

import androidx.compose.runtime.Composer;

import app.ui4.ActionButton;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w.O_2;

public final class ScreenContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $DivButtonHeader;
    public final String $actionText;
    public final O_2 $alertHandlers;
    public final Function0 $dismissAction;
    public final boolean $enabled;
    public final boolean $hasFooter;
    public final boolean $hasHeader;

    public ScreenContentLambda(Modifier modifier, String actionText, boolean enabled, boolean hasHeader, boolean hasFooter, O_2 alertHandlers, Function0 dismissAction, int changed, int defaults) {
        this.$DivButtonHeader = modifier;
        this.$actionText = actionText;
        this.$enabled = enabled;
        this.$hasHeader = hasHeader;
        this.$hasFooter = hasFooter;
        this.$alertHandlers = alertHandlers;
        this.$dismissAction = dismissAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Sets the lowest bit of the saved changed flags before updateChangedFlags converts them,
        // so the repeated call gets flags derived from the first caller's; for example, a saved 6
        // becomes 7 before conversion.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String actionText = this.$actionText;
        Function0 dismissAction = this.$dismissAction;
        // The defaults mask is passed to render unchanged.
        int defaults = this.$$default;
        ActionButton.render(this.$DivButtonHeader, actionText, this.$enabled, this.$hasHeader, this.$hasFooter, this.$alertHandlers, dismissAction, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
