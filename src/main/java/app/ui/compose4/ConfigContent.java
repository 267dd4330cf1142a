/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. Kind 0 forwards a list, a ViewProduct and two Function1 handlers to r.e. Kind 1
 * forwards a modifier, a ThemeTagProvider, a label and a click handler to
 * ButtonComposables.LabeledItem. Both kinds share the same fields, so a field's meaning depends on
 * which constructor set kind.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;

import app.paywall.model.ViewProduct;

import app.ui.common2.ButtonComposables;

import app.ui5.ThemeTagProvider;

import com.google.firebase.messaging.r;

import g0.Modifier2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigContent implements Function2 {

    /**
     * Set to 0 by the list constructor and 1 by the modifier constructor; invoke treats any value
     * other than 0 like 1.
     */
    public final int kind;

    public final Object value;
    public final Object target;
    public final Object label;
    public final boolean enabled;
    public final Function1 onChange;

    public final int flags;
    public final int extraFlags;

    public ConfigContent(List list, ViewProduct product, Function1 selected, Function1 retryRequested, boolean busy, int hasData, int restored) {
        this.kind = 0;
        this.value = list;
        this.target = product;
        this.onChange = selected;
        // In this form label holds a Function1, not text, and invoke casts it back before passing
        // it on.
        this.label = retryRequested;
        this.enabled = busy;
        this.flags = hasData;
        this.extraFlags = restored;
    }

    public ConfigContent(Modifier2 modifier, ThemeTagProvider componentTree, String label, boolean enabled, Function1 onClick, int flags, int defaultsFlags) {
        this.kind = 1;
        this.value = modifier;
        this.target = componentTree;
        this.label = label;
        this.enabled = enabled;
        this.onChange = onClick;
        this.flags = flags;
        this.extraFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        int deviceOwned;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composer2;
                // This is only a null check: a null changed argument throws NullPointerException,
                // and its value is otherwise unused.
                changed.getClass();
                // The lowest bit of the stored flags is set before updateChangedFlags adjusts
                // them; extraFlags is passed through unchanged.
                deviceOwned = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);

                r.e(
                        (List) value,
                        (ViewProduct) target,
                        onChange,
                        (Function1) label,
                        enabled,
                        composer,
                        deviceOwned,
                        extraFlags
                );

                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composer2;
                changed.getClass();
                deviceOwned = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);

                ButtonComposables.LabeledItem((Modifier2) value, (ThemeTagProvider) target, (String) label, enabled, onChange, composer, deviceOwned, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
