/*
 * Captures every argument of MoodUiKt.TimelineStatisticsChart so that Compose can call it again
 * with a fresh Composer. invoke derives the changed flags from the stored context value, passes
 * inputSchemas through as the final argument, and returns Unit.
 */
package app.ui5;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;
import app.mood.ui.MoodUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final Modifier effect;
    /**
     * Only the reference is stored, not a copy, so the chart receives whatever the list contains
     * at the time invoke runs.
     */
    public final ArrayList items;
    public final String label;
    public final Function1 onValueChange;
    public final FeatureFlagsProvider value;
    public final int minWidth;
    public final int maxWidth;
    public final int padding;
    public final boolean enabled;
    public final Function0 onClick;
    public final int context;
    public final int inputSchemas;

    public ComposeContentLambda(Modifier modifier2, ArrayList label, String str, Function1 function1, FeatureFlagsProvider featureFlagsProvider, int i, int i2, int i3, boolean z, Function0 function0, int i4, int i5) {
        this.effect = modifier2;
        this.items = label;
        this.label = str;
        this.onValueChange = function1;
        this.value = featureFlagsProvider;
        this.minWidth = i;
        this.maxWidth = i2;
        this.padding = i3;
        this.enabled = z;
        this.onClick = function0;
        this.context = i4;
        this.inputSchemas = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // context is OR-ed with 1 before the update; for example, a stored 4 becomes 5 before
        // updateChangedFlags sees it.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.context | 1);
        ArrayList label2 = this.items;
        Function0 function0 = this.onClick;
        int i = this.inputSchemas;
        MoodUiKt.TimelineStatisticsChart(this.effect, label2, this.label, this.onValueChange, this.value, this.minWidth, this.maxWidth, this.padding, this.enabled, function0, composer, changed, i);
        return Unit.INSTANCE;
    }
}
