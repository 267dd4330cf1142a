/*
 * Adapts three composable calls to the two-argument shape of a Compose restart block. The variant
 * picks which call runs, and the stored action is passed through to it.
 */
package account.screens;

import app.mood.ui.MoodUiKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements Function2 {
    public final int variant;
    public final Function0<Unit> $action;

    /**
     * The second int becomes the variant. Values 0 and 1 select the two d_2 calls, and any other
     * value selects MoodUiKt.ContinueDialog.
     */
    public ActionWrapper(int i, int i2, Function0<Unit> function0) {
        this.variant = i2;
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed on come from updateChangedFlags(1), not from the incoming int.
                com.google.firebase.messaging.d_2.f(this.$action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                com.google.firebase.messaging.d_2.g(this.$action, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                MoodUiKt.ContinueDialog(this.$action, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
