/*
 * Restartable composable call bundled as a Function2 of composer and changed value: $arity picks
 * one of five composables, and the four generic fields carry its arguments. Each constructor fixes
 * which types sit in first to fourth, and invoke casts them back to match, so a field holding the
 * wrong type fails with ClassCastException only when invoke runs. Each branch computes its flags
 * from a constant through updateChangedFlags.
 */
package app.home;

import java.util.List;

import app.analytics3.AnalyticsManager;

import androidx.compose.runtime.Composer;

import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.ComposeHelpersMembers;

import app.ui.screens.ScreenComposables;

import app.profile.DashboardScreens;

import app.ui5.ComponentStyle;

import app.ui5.TabBaseItem;

import app.ui.lists.RoomDbUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int $arity;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * Arity 0: course view model, two navigation functions, analytics manager and flag for
     * NavigationHost.
     */
    public ComposeLambdaWrapper(CourseV2 first, Function2 second, Function2 third, AnalyticsManager fourth, boolean flag, int changed) {
        this.$arity = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Arity comes from the caller: 3 expects a String second and an Integer fourth for
     * CheckableItem, while values other than 0 to 3 expect a TabBaseItem second and a
     * ComponentStyle fourth.
     */
    public ComposeLambdaWrapper(androidx.compose.ui.Modifier.Companion first, Object second, boolean flag, Function0 third, Object fourth, int changed, int arity) {
        this.$arity = arity;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Arity 2: third holds the Integer and second the Function2, matching SelectableList's
     * parameter order rather than the field names.
     */
    public ComposeLambdaWrapper(List first, boolean flag, Integer third, Function2 second, Function0 fourth, int changed) {
        this.$arity = 2;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Arity 1: the four callbacks go to AiAssistantDialog in order, first to fourth.
     */
    public ComposeLambdaWrapper(boolean flag, Function0 first, Function0 second, Function0 third, Function0 fourth, int changed) {
        this.$arity = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                Composer composer = (Composer) obj;
                ComposeHelpersMembers.NavigationHost(ComposeHelpers.Companion,
                        (CourseV2) this.first,
                        (Function2) this.second,
                        (Function2) this.third,
                        (AnalyticsManager) this.fourth,
                        this.flag,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // This branch alone derives its flags from 24577 rather than 1.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
                ScreenComposables.AiAssistantDialog(
                        this.flag,
                        (Function0) this.first,
                        (Function0) this.second,
                        (Function0) this.third,
                        (Function0) this.fourth,
                        composer2,
                        i);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int i10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Casting third to Integer still allows a null selection, since a null reference
                // passes the cast.
                RoomDbUtils.SelectableList(
                        (List) this.first,
                        this.flag,
                        (Integer) this.third,
                        (Function2) this.second,
                        (Function0) this.fourth,
                        composer3,
                        i10);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int i11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // fourth is read as Integer here, while the default branch reads it as
                // ComponentStyle, so which constructor argument fits depends on arity.
                DashboardScreens.CheckableItem(
                        (androidx.compose.ui.Modifier.Companion) this.first,
                        (String) this.second,
                        this.flag,
                        (Function0) this.third,
                        (Integer) this.fourth,
                        composer4,
                        i11);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int i12 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // The default branch hands the fields to p in o_2, with second cast to
                // TabBaseItem.
                com.google.firebase.messaging.o_2.p(
                        (androidx.compose.ui.Modifier.Companion) this.first,
                        (TabBaseItem) this.second,
                        this.flag,
                        (Function0) this.third,
                        (ComponentStyle) this.fourth,
                        composer5,
                        i12);
                return Unit.INSTANCE;
        }
    }
}
