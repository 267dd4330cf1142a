/*
 * Composable callback that replays one of three sections with the same captured modifier,
 * AnalyticsManager and Component: kind 0 renders ContainerSection, kind 1 MoodSection and any
 * other kind ChartContainer. Each branch builds its changed mask from the constant 7 rather than
 * from the int the caller passes in, so every replay hands the section the same flags whatever
 * state the caller is in.
 */
package app.mood3;

import androidx.compose.runtime.Composer;
import app.analytics3.AnalyticsManager;
import app.component.Component;
import app.mood.ui.ComposeHelpers;
import app.ui.common2.UiHelpers;
import app.ui4.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier state$delegate;
    public final AnalyticsManager repository;
    public final Component sink;

    /**
     * i2 becomes the kind; the modifier, manager and component are shared by all three branches,
     * so only the kind decides which section is drawn.
     */
    public DelegatingLambda(androidx.compose.ui.Modifier modifier2, AnalyticsManager AnalyticsManager, Component component, int i, int i2) {
        this.kind = i2;
        this.state$delegate = modifier2;
        this.repository = AnalyticsManager;
        this.sink = component;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same constant mask is used for all three kinds, so changing it here without
                // the other branches would make the sections behave differently.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                Component component = this.sink;
                ComposeHelpers.ContainerSection(this.state$delegate, this.repository, component, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                AnalyticsManager AnalyticsManager = this.repository;
                Component component2 = this.sink;
                UiHelpers.MoodSection(this.state$delegate, AnalyticsManager, component2, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                Component component3 = this.sink;
                UiHelpersKt.ChartContainer(this.state$delegate, this.repository, component3, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
