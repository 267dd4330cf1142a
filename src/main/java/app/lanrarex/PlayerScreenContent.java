/*
 * Composable content for the video player screen. Compose calls invoke with the Composer and a
 * change mask. Unless the group can be skipped, invoke builds one remembered Function0 and two
 * composable lambdas, then passes them in a single call together with the theme, the bottom-sheet
 * visibility and the video-missing flag. The constructor only stores the screen's video, UI state,
 * event handler, shared MutableState objects and layout values, so each recomposition reads
 * whatever the caller supplied.
 */
package app.lanrarex;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.Q0_2;
import app.callbacks.ErrorResult;
import app.component.Component;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.language.LanguageItem;
import app.player.state.PlayerOrientation;
import app.unit.Density;
import app.video2.VideoItemDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import player.VideoPlayerState;

public final class PlayerScreenContent implements Function2 {
    public final androidx.compose.runtime.MutableState themeState;
    public final Component eventHandler;
    /**
     * Boxed Float, so the caller may pass null.
     */
    public final Float initialVolume;
    public final List items;
    public final LanguageItem language;
    public final androidx.compose.runtime.MutableState draggingState;
    public final VideoPlayerState state;

    public final PlayerOrientation orientation;

    public final Density density;
    public final int paddingDp;
    public final Function0 onClose;
    public final VideoItemDto video;
    public final VideoPlayerUiState videoState;

    public PlayerScreenContent(VideoItemDto video, VideoPlayerUiState videoPlayerUiState, Component eventHandler,
                               androidx.compose.runtime.MutableState themeState, Float initialVolume,
                               List list, LanguageItem languageItem, androidx.compose.runtime.MutableState draggingState, VideoPlayerState videoState, PlayerOrientation playerOrientation,
                               Density density, int paddingDp, Function0 onClose) {
        this.video = video;
        this.videoState = videoPlayerUiState;
        this.eventHandler = eventHandler;
        this.themeState = themeState;
        this.initialVolume = initialVolume;
        this.items = list;
        this.language = languageItem;
        this.draggingState = draggingState;
        this.state = videoState;
        this.orientation = playerOrientation;
        this.density = density;
        this.paddingDp = paddingDp;
        this.onClose = onClose;

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // skip this group when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FillElement fillModifier = Q0_2.c;

            // True when the caller passed no video item; it is sent to the call below as a plain
            // flag.
            boolean videoMissing = this.video == null;
            float padding = 8;
            VideoPlayerUiState uiState = this.videoState;
            // Reading the MutableState during composition makes this group recompose when the
            // theme value changes.
            PlayerTheme theme = (PlayerTheme) this.themeState.getValue();
            composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceGroup(620743403);
            Component eventSink = this.eventHandler;
            // Each changedInstance call compares its argument with the value stored from the
            // previous composition and records the new value. The bitwise OR, unlike ||, runs both
            // calls every time, so the slot positions stay aligned.
            boolean changed = composerImpl.changedInstance(uiState) | composerImpl.changedInstance(eventSink);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The ErrorResult is rebuilt only when uiState or the event handler changed, or on the
            // first composition while the slot is still empty. Otherwise the same instance is
            // reused, so readers get a stable object.
            if (changed || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new ErrorResult(5, uiState, eventSink);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // This cast requires ErrorResult to implement Function0.
            Function0 function0 = (Function0) objRememberedValue;
            // Must pair with the startReplaceGroup above, or the composer's group structure
            // becomes unbalanced.
            composerImpl.endReplaceGroup();

            // Both lambdas use fixed integer keys, so Compose matches them to the same groups on
            // every recomposition. The first takes the list, language, volume and dragging state;
            // the second takes the player state, orientation, density, padding, close action and
            // language.
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(-381208679, new LessonScreenLambda(uiState, this.initialVolume, this.eventHandler, this.items, this.language, this.draggingState, 0), composerImpl);
            ComposableLambda composableLambda2 = ComposableLambdaFactory.composableLambda(1210660495, new VideoScaffoldContent(this.state, uiState, this.eventHandler, this.orientation, this.density, this.paddingDp, this.onClose, this.language), composerImpl);
            // isBottomSheetVisible is read from uiState on each pass that is not skipped, so the
            // call always gets the current value.
            com.google.android.material.datepicker.d_2.m(fillModifier, videoMissing, false, true, null, theme, uiState.isBottomSheetVisible, function0, padding, composableLambda, null, null, null, composableLambda2, composerImpl, 905973126, 7184);
        }

        // Both branches return Unit, because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
