/*
 * Supplies a card shape through CardColorsProvider, together with card colors and a CardSizes
 * value from ComposeScreensKt. The shape is fixed at construction: int kind 2 builds it from
 * corners 4, 16, 16, 4, any other int kind from 16, and the J.e_2 constructor stores the caller's
 * shape with kind 1.
 */
package app.screen;

import androidx.compose.runtime.Composer;

import app.ui4.ComposeScreensKt;

import app.ui5.CardColors;
import app.ui5.CardColorsProvider;
import app.ui5.CardSizes;

public final class ShapeProvider implements CardColorsProvider {
    public final int kind;
    public final J.e_2 shape;

    /**
     * Kind 1 passed to this constructor gets the 16 shape, not a caller-supplied one.
     */
    public ShapeProvider(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                float smallCorner = 4;
                float largeCorner = 16;
                this.shape = J.f_2.c(smallCorner, largeCorner, largeCorner, smallCorner);
                return;
            default:
                this.shape = J.f_2.b(16);
                return;
        }
    }

    public ShapeProvider(final J.e_2 shape) {
        this.kind = 1;
        this.shape = shape;
    }

    @Override
    public final J.e_2 apply() {
        // Every kind returns the same stored shape; kind only matters in the constructor.
        switch (this.kind) {
            case 0:
                return this.shape;
            case 1:
                return this.shape;
            default:
                return this.shape;
        }
    }

    @Override
    public final CardColors cardColors(Composer composer, int changed) {
        // All kinds share defaultCardColors(composer).
        switch (this.kind) {
            case 0:
                return ComposeScreensKt.defaultCardColors(composer);
            case 1:
                return ComposeScreensKt.defaultCardColors(composer);
            default:
                return ComposeScreensKt.defaultCardColors(composer);
        }
    }

    @Override
    public final CardSizes iconColors(Composer composer, int changed) {
        // All kinds return rememberEmptyState(composer) as the CardSizes.
        switch (this.kind) {
            case 0:
                return ComposeScreensKt.rememberEmptyState(composer);
            case 1:
                return ComposeScreensKt.rememberEmptyState(composer);
            default:
                return ComposeScreensKt.rememberEmptyState(composer);
        }
    }
}
