/*
 * Bottom-sheet style for the player whose only state is the orientation. sizes and colors come
 * from calls that take only the composer and ignore the int argument, while isDarkTheme is decided
 * by the orientation alone.
 */
package app.lanrarex;

import app.player.state.PlayerOrientation;
import app.progress2.BottomSheetColors;
import app.progress2.BottomSheetSizes;
import app.progress2.BottomSheetStyle;

public final class PlayerTheme implements BottomSheetStyle {
    public final PlayerOrientation orientation;

    public PlayerTheme(PlayerOrientation orientation) {
        this.orientation = orientation;
    }

    @Override // app.progress2.BottomSheetStyle
    public BottomSheetSizes sizes(androidx.compose.runtime.Composer composer, int i) {
        return com.google.firebase.messaging.t_2.r(composer);
    }

    @Override // app.progress2.BottomSheetStyle
    public BottomSheetColors colors(androidx.compose.runtime.Composer composer, int i) {
        return com.google.firebase.messaging.t_2.v(composer);
    }

    @Override // app.progress2.BottomSheetStyle
    public boolean isDarkTheme() {
        // Example: Landscape gives true and Portrait gives false; any other orientation value also
        // gives false.
        return this.orientation == PlayerOrientation.Landscape;
    }
}
