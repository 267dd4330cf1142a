/*
 * Packs a Modifier or view object, a second object, a boolean and an int, and exposes them as a
 * two-argument function that calls one of four target functions by classId. The Composer cast and
 * the read of the second argument happen once before the switch, so a bad argument fails before
 * any branch runs. Three branches fold the stored int into the flags; case 2 passes it to its
 * target instead.
 */
package app.ui.composable;

import androidx.compose.runtime.Composer;
import app.home.model.ViewCategory;
import app.paywall.model.ViewProduct;
import app.ui.compose4.Callbacks;
import app.ui.screens.ScreenComposables;
import courses.ViewCourseSection;
import courses.ViewPlanItem;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperB implements Function2 {
    public final int classId;
    public final Object content;
    public final Object provider;
    public final boolean enabled;
    /**
     * In cases 0, 1 and the default it is ORed with 1 before updateChangedFlags, so 6 becomes 7
     * and 7 stays 7; case 2 passes it as a plain argument.
     */
    public final int flags;

    /**
     * Accepts any Modifier, but case 0 casts content to Modifier.Companion, so with an i2 of 0
     * only the Companion object works.
     */
    public ComposableWrapperB(Modifier modifier, Object obj, boolean z, int i, int i2) {
        this.classId = i2;
        this.content = modifier;
        this.provider = obj;
        this.enabled = z;
        this.flags = i;
    }

    /**
     * Fixes classId at 2 and stores the category, the int and the Function0 where case 2 reads
     * them.
     */
    public ComposableWrapperB(boolean z, ViewCategory category, int flag, kotlin.jvm.functions.Function0 function0, int i) {
        this.classId = 2;
        this.enabled = z;
        this.content = category;
        this.flags = flag;
        this.provider = function0;
    }

    /**
     * Fixes classId at 3, which has no case of its own and so runs the default branch.
     */
    public ComposableWrapperB(boolean selected, ViewProduct q, Callbacks c, int flag) {
        this.classId = 3;
        this.enabled = selected;
        this.content = q;
        this.provider = c;
        this.flags = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        switch (this.classId) {
            case 0:
                int changedFlags0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ViewCourseSection section = (ViewCourseSection) this.provider;
                boolean showSelector = this.enabled;
                ScreenComposables.SectionContent((Companion) this.content, section, showSelector, composer, changedFlags0);
                return Unit.INSTANCE;

            case 1:
                int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenComposables.PlanItemRow((Modifier) this.content, (ViewPlanItem) this.provider, this.enabled, composer, changedFlags1);
                return Unit.INSTANCE;

            case 2:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ViewCategory category = (ViewCategory) this.content;
                int intError = this.flags;
                Function0 onBrowse = (Function0) this.provider;

                com.google.common.util.concurrent.c_2.c(this.enabled, category, intError, onBrowse, composer, changedFlags2);
                return Unit.INSTANCE;

            default:
                int changedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Callbacks callbacks = (Callbacks) this.provider;
                com.google.firebase.messaging.t_2.g(this.enabled, (ViewProduct) this.content, callbacks, composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
