/*
 * Wraps one of three divider-style composable calls as a two-argument function that Compose can
 * call with (composer, changed), and mode picks which call runs. The four-argument constructor
 * fixes mode at 2, which reaches the default branch. The five-argument constructor takes mode from
 * its caller. Every branch passes the same stored elevation, color and modifier.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.mood.ui.MoodUiKt;
import app.ui.common2.ComposeHelpersKt;
import com.google.firebase.messaging.t_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int mode;
    public final Modifier state;
    public final long color;
    public final float elevation;

    public ContentLambda2(float elevation, int flags, int mode, long color, Modifier modifier) {


        this.mode = mode;
        this.state = modifier;
        this.color = color;
        this.elevation = elevation;
    }

    public  ContentLambda2(Modifier state1, float elevation1, long color1, int flags) {

        this.mode = 2;
        this.state = state1;
        this.elevation = elevation1;
        this.color = color1;
    }


    @Override
    public final Object invoke( Object composerArg, Object changedArg) {
        // Mode 0 calls t_2.b and mode 1 calls MoodUiKt.VerticalDivider. Every other value,
        // including 2, calls ComposeHelpersKt.DividerWithColor.
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed mask passed on is always updateChangedFlags(1), whatever value the
                // caller supplied.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                t_2.b(elevation, updateChangedFlags, color, composer, state);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                MoodUiKt.VerticalDivider(elevation, updateChangedFlags2, color, composer2, state);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                ComposeHelpersKt.DividerWithColor(elevation, updateChangedFlags3, color, composer3, state);
                return Unit.INSTANCE;
        }
    }
}
