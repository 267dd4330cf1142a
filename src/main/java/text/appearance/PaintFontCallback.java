/*
 * Sits between TextAppearanceStyle's asynchronous font load and a caller's callback. When a
 * typeface arrives, it is first applied to the held TextPaint through the appearance and then
 * forwarded to fallbackCallback. Mode calls skip the paint and are forwarded unchanged.
 */
package text.appearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.mood.ui.ComposeHelpers;

/**
 * A {@link ComposeHelpers} that applies the font to a {@link TextPaint} and
 * forwards the call to another {@link ComposeHelpers}.
 */
public final class PaintFontCallback extends ComposeHelpers {
    public final TextAppearanceStyle appearance;
    public final Context context;
    public final TextPaint textPaint;
    public final ComposeHelpers fallbackCallback;

    public PaintFontCallback(
            TextAppearanceStyle appearance,
            Context context,
            TextPaint textPaint,
            ComposeHelpers fallbackCallback) {
        this.appearance = appearance;
        this.context = context;
        this.textPaint = textPaint;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public final void setMode(int mode) {
        fallbackCallback.setMode(mode);
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean fontResourcesParsingSuccess) {
        TextPaint paint = this.textPaint;
        // The paint is updated before forwarding, so fallbackCallback already sees the paint
        // holding the new typeface, size and fake style flags.
        appearance.applyTypefaceToPaint(context, paint, typeface);

        fallbackCallback.applyTypeface(typeface, fontResourcesParsingSuccess);
    }
}
