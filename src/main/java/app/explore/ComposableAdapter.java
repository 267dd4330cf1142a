/*
 * Adapts a fixed string and Component into a two-argument function that, when invoked with a
 * Composer, calls one of seven target functions chosen by classId. The constructor records which
 * target to use. invoke casts its first argument to Composer and reads the second as a Number
 * without using its value. It then passes tag, argument, the Composer and a flags value from
 * updateChangedFlags(1) to the target. Every branch returns Unit.INSTANCE, so the caller gets
 * nothing beyond the side effects of the call.
 */
package app.explore;

import androidx.compose.runtime.Composer;
import app.component.Component;
import app.ui.common2.ButtonComposables;
import app.ui4.ComposeScreens;
import app.ui4.ComposeScreensKt;
import app.ui4.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 pick specific targets, and any other value, including
     * negatives or values above 5, falls to the default branch.
     */
    public final int classId;
    public final String tag;
    public final Component argument;

    /**
     * i2 becomes classId, so the branch is fixed when the object is built; the tag and Component
     * are shared by whichever branch it picks.
     */
    public ComposableAdapter(String str, Component z, int i, int i2) {
        this.classId = i2;
        this.tag = str;
        this.argument = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The tag is read once before the switch because every branch passes it as the first
        // argument to its target.
        String str = this.tag;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each branch of this class gives updateChangedFlags the constant 1, never the
                // incoming integer.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Component z = this.argument;
                app.compose6.ComposeScreensKt.ComponentContainer(str, z, composer, iUpdateChangedFlags);

                return Unit.INSTANCE;

            case 1:
                Composer ui = (Composer) obj;
                ((Number) obj2).intValue();
                int res = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Component comp = this.argument;

                io.sentry.config.a_2.r(str, comp, ui, res);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Component z2 = this.argument;
                ButtonComposables.ComponentButton(str, z2, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Component z3 = this.argument;
                UiUtils.FrequentFeelingsCard(str, z3, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Component z4 = this.argument;
                ComposeScreensKt.TopReasonsCard(str, z4, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Component z5 = this.argument;
                ComposeScreens.splashScreen(str, z5, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            // Reached for any classId outside 0 to 5.
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Component z6 = this.argument;
                com.google.android.material.datepicker.d_2.p(str, z6, composer6, iUpdateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
