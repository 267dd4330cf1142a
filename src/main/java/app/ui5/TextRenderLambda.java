/*
 * A callable that takes a Composer and an Integer, calls TextComposables.LabeledText with the
 * label, modifier, color, text style, max lines and line height captured at construction, and
 * returns Unit.
 */
package app.ui5;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextRenderLambda implements Function2 {
    public final String label;
    public final Modifier textStyle;
    public final long color;
    public final TextStyle fontStyle;
    public final int maxLines;
    public final float lineHeight;
    public final int flags;

    public TextRenderLambda(String label, Modifier textStyle, long color, TextStyle fontStyle, int maxLines, float lineHeight, int flags) {
        this.label = label;
        this.textStyle = textStyle;
        this.color = color;
        this.fontStyle = fontStyle;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags get their lowest bit set before updateChangedFlags, and that result
        // becomes LabeledText's changed mask.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int maxLines = this.maxLines;
        float lineHeight = this.lineHeight;
        TextComposables.LabeledText(label, textStyle, this.color, fontStyle, maxLines, lineHeight, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
