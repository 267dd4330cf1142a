/*
 * Composable callback that replays UiHelpers.BarChartRow with the captured Modifier held in
 * state$delegate, the ViewMoodData held in modifier, and the elevation float. The changed mask
 * passed on is always built from the constant 1, whatever int the caller hands in, so each replay
 * asks Compose to run the row.
 */
package app.mood3;

import androidx.compose.runtime.Composer;
import app.ui.common2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier state$delegate;
    public final ViewMoodData modifier;
    public final float elevation;

    public ScreenContentLambda(androidx.compose.ui.Modifier modifier2, ViewMoodData viewMoodData, float f, int i) {
        this.state$delegate = modifier2;
        this.modifier = viewMoodData;
        this.elevation = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ViewMoodData viewMoodData = this.modifier;
        float f = this.elevation;
        UiHelpers.BarChartRow(this.state$delegate, viewMoodData, f, composer, changed);
        return Unit.INSTANCE;
    }
}
