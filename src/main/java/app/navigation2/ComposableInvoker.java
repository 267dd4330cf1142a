/*
 * Replays one AppScreens.ActionList call. The constructor captures the modifier, action list,
 * text, enabled flag, style, enter and exit durations, node count, callback and both masks. invoke
 * re-issues the call with the Composer it is given and returns Unit. The callback is forwarded to
 * ActionList untouched; this class never calls it.
 */
package app.navigation2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function1 $action;
    public final ArrayList $actions;
    /**
     * The two durations are longs and are passed on exactly as captured, with no conversion.
     */
    public final long $animatedEnterDuration;
    public final long $animatedExitDuration;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final int $nodeCount;
    public final String $text;
    public final TextStyle $textStyle;

    public ComposableInvoker(Modifier modifier2, ArrayList arrayList, String str, boolean z, TextStyle textStyle, long j, long j2, int i, Function1 function1, int i2, int i3) {
        this.$modifier = modifier2;
        this.$actions = arrayList;
        this.$text = str;
        this.$enabled = z;
        this.$textStyle = textStyle;
        this.$animatedEnterDuration = j;
        this.$animatedExitDuration = j2;
        this.$nodeCount = i;
        this.$action = function1;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // ORing in 1 turns a captured mask of 4 into 5 before updateChangedFlags adjusts it; the
        // defaults mask is not altered.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppScreens.ActionList(this.$modifier, this.$actions, this.$text, this.$enabled, this.$textStyle, this.$animatedEnterDuration, this.$animatedExitDuration, this.$nodeCount, this.$action, composer, $changed, this.$$default);
        return Unit.INSTANCE;
    }
}
