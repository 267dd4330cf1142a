/*
 * Card style with no selection state: baseColor builds a new J.f_2.b(16) value on each call, and
 * cardColors and iconColors pass straight through to the default helpers in ComposeScreensKt.
 */
package app.planpath;

import androidx.compose.runtime.Composer;

import app.ui4.ComposeScreensKt;

import app.ui5.CardColors;
import app.ui5.CardColorsProvider;
import app.ui5.CardSizes;

public final class DefaultStyleProvider implements CardColorsProvider {

    @Override
    public final J.e_2 baseColor() {
        return J.f_2.b(16);
    }

    @Override
    public final CardColors cardColors(Composer composer, int changed) {
        return ComposeScreensKt.defaultCardColors(composer);
    }

    @Override
    public final CardSizes iconColors(Composer composer, int changed) {
        return ComposeScreensKt.rememberEmptyState(composer);
    }
}
