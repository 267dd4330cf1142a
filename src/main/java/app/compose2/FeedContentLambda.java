/*
 * Turns a VideosState, a back callback and a retry callback into a two-argument composable body.
 * When it is invoked with a Composer, it renders a video list from the captured values. The
 * switching field chooses which VideoList is called: ComposeHelpersKt for 0 and ScreenComposables
 * for any other value.
 */
package app.compose2;

import androidx.compose.runtime.Composer;

import app.ui.compose3.ComposeHelpersKt;
import app.ui.screens.ScreenComposables;

import feature.videos.VideosState;

import modifier.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedContentLambda implements Function2 {
    public final ModifierCompanion $modifier;
    public final Function0 $onBack;
    public final Function1 $onRetry;
    public final VideosState $uiState;
    /**
     * Selects the branch in invoke and is taken from the constructor's last argument: 0 calls
     * ComposeHelpersKt.VideoList, and anything else calls ScreenComposables.VideoList.
     */
    public final int $switching_field;

    public FeedContentLambda(ModifierCompanion modifierCompanion, VideosState videosState, Function0 function0, Function1 function1, int i, int i2) {
        this.$switching_field = i2;
        this.$modifier = modifierCompanion;
        this.$uiState = videosState;
        this.$onBack = function0;
        this.$onRetry = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.$switching_field) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                // The changed flags come from the constant 1, not from the incoming integer, so
                // every call passes the same flags to VideoList.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                VideosState videosState = this.$uiState;
                Function0 function0 = this.$onBack;
                Function1 function1 = this.$onRetry;
                ComposeHelpersKt.VideoList(this.$modifier, videosState, function0, function1, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) obj).getClass();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                VideosState videosState2 = this.$uiState;
                Function0 function02 = this.$onBack;
                Function1 function12 = this.$onRetry;
                ScreenComposables.VideoList(this.$modifier, videosState2, function02, function12, composer3, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
