/*
 * Empty composable body kept as one shared instance. It draws nothing, and when its flags allow
 * and the composer is skipping, it jumps to the end of its group.
 */
package compose.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkippableLambda implements Function2 {
    public static final SkippableLambda instance;

    static {
        instance = new SkippableLambda();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping is considered only when the low two bits equal 2, for example 6 & 3 = 2; every
        // path returns Unit.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
