/*
 * Stores every argument of RiveComposables.RiveAnimation so that Compose can restart that
 * composable with a new Composer. invoke forwards the stored fields in constructor order and
 * returns Unit. Two changed-flag words are kept: changed is OR-ed with 1 before
 * updateChangedFlags, while changed1 goes through updateChangedFlags as it is. defaults is passed
 * last without change.
 */
package app.ui5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.rive.runtime.kotlin.core.Alignment;
import app.rive.runtime.kotlin.core.FileAssetLoader;
import app.rive.runtime.kotlin.core.Fit;
import app.rive.runtime.kotlin.core.Loop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RiveAnimationLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Stored from the second constructor argument and passed to RiveAnimation in the second
     * position; it is not among the values run through updateChangedFlags.
     */
    public final int changedFlags;
    public final boolean autoplay;
    public final String artboardName;
    public final String stateMachineName;
    public final Fit fit;
    public final Alignment alignment;
    public final Loop loop;
    /**
     * Holds the Painter received as iconPainter and passes it to RiveAnimation as the ninth
     * argument.
     */
    public final Painter riveFile;
    public final FileAssetLoader assetLoader;
    public final boolean playing;
    public final boolean paused;
    public final Function1 onInit;
    public final Function1 onStateChange;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RiveAnimationLambda(Modifier modifier2, int i, boolean z, String str, String str2, Fit fit, Alignment alignment, Loop loop, Painter iconPainter, FileAssetLoader fileAssetLoader, boolean z2, boolean z3, Function1 function1, Function1 function12, int i2, int i3, int i4) {
        this.modifier = modifier2;
        this.changedFlags = i;
        this.autoplay = z;
        this.artboardName = str;
        this.stateMachineName = str2;
        this.fit = fit;
        this.alignment = alignment;
        this.loop = loop;
        this.riveFile = iconPainter;
        this.assetLoader = fileAssetLoader;
        this.playing = z2;
        this.paused = z3;
        this.onInit = function1;
        this.onStateChange = function12;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored changed of 6 becomes 7 before updateChangedFlags, whereas changed1
        // receives no such bit.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RiveComposables.RiveAnimation(this.modifier, this.changedFlags, this.autoplay, this.artboardName, this.stateMachineName, this.fit, this.alignment, this.loop, this.riveFile, this.assetLoader, this.playing, this.paused, this.onInit, this.onStateChange, composer, updatedChanged, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
