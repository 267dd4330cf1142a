/*
 * Shows the streak lightning Rive animation with width fit and "Main" as both name arguments. The
 * callback given to the animation is a RiveStateCallback built from visible, the shared
 * MutableState and onFinished. It is remembered, so it is rebuilt only when onFinished or visible
 * changes. The state reference is not part of that key, so passing a different MutableState alone
 * keeps the earlier callback.
 */
package streak2;

import androidx.compose.foundation.layout.Q0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.rive.runtime.kotlin.core.Fit;
import app.ui5.RiveComposables;

import callbacks.RiveStateCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreakLightningContent implements Function2 {
    public final Function0 onFinished;
    public final boolean visible;
    public final MutableState state;

    public StreakLightningContent(Function0 onFinished, boolean visible, MutableState state) {
        this.onFinished = onFinished;
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl impl;
        // skip recomposition when nothing changed and the composer is skipping
        if ((((Number) o1).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = Q0_2.m(androidx.compose.ui.Modifier.Companion, 200);
            Fit fit = Fit.FIT_WIDTH;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replace group gives the remembered callback a stable slot across recompositions.
            composerImpl.startReplaceGroup(1878719493);
            Function0 onFinished = this.onFinished;
            boolean f = composerImpl.changed(onFinished);
            boolean visible = this.visible;
            // Bitwise | makes both changed() calls run and record their inputs, which
            // short-circuit || would skip.
            boolean z = f | composerImpl.changed(visible);
            Object o2 = composerImpl.rememberedValue();
            // The Empty sentinel marks the first composition, so the callback is also created
            // then.
            if (z || o2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                o2 = new RiveStateCallback(visible, this.state, onFinished, 7);
                composerImpl.updateRememberedValue(o2);
            }
            Function1 function = (Function1) o2;
            composerImpl.endReplaceGroup();
            // Passes no font asset loader, unlike the other two Rive content classes.
            RiveComposables.RiveAnimation(modifier, com.telnerix.livenhabits.R.raw.streak_lightning, false, "Main", "Main", fit, null, null, null, null, false, false, null, function, composerImpl, 1772934, 0, 32656);
        }
        return Unit.INSTANCE;
    }
}
