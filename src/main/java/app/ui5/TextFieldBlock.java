/*
 * Captures every argument of one StyledTextComposables.StyledText call so that Compose can replay
 * it by invoking this Function2 with a Composer. The arguments are the text, a Modifier, three
 * color longs, a font family and a weight, the line height, the alignment, wrapping and line
 * limits, a layout callback and a TextStyle. Three int flag fields are stored and forwarded after
 * the composer.
 */
package app.ui5;

import app.fonts.FontFamily;
import app.fonts.ShapeType;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldBlock implements Function2 {

    public final String text;

    public final Modifier textStyle;

    public final int changedFlags;

    public final int defaultsFlags;

    public final long containerColor ;

    public final long contentColor;

    public final long borderColor ;

    public final FontFamily fontFamily ;

    public final ShapeType fontWeight ;

    public final long lineHeight ;

    /**
     * Kept as a plain int and passed through; this class does not interpret it.
     */
    public final int textAlign;

    public final boolean softWrap ;

    public final int maxLines ;

    public final int minLines ;

    public final Function1 onTextLayout ;

    public final TextStyle contentPadding ;

    /**
     * Separate from defaultsFlags. defaultFlags goes to StyledText untouched, while defaultsFlags
     * passes through updateChangedFlags first.
     */
    public final int defaultFlags;

    /**
     * The constructor takes the flags last, while the fields declare changedFlags and
     * defaultsFlags early. Parameter order, not field order, is what callers must follow.
     */
    public TextFieldBlock(String text, Modifier textStyle, long containerColor, long contentColor, long borderColor, FontFamily fontFamily, ShapeType fontWeight, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle contentPadding, int changedFlags, int defaultsFlags, int defaultFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
        this.defaultFlags = defaultFlags;
    }

    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
        ((Number)changedObject).intValue();
        // Each flag field is handled differently. changedFlags gets its lowest bit set before
        // updateChangedFlags, defaultsFlags goes through updateChangedFlags as is, and
        // defaultFlags is passed raw as the last argument.
        StyledTextComposables.StyledText(this.text, this.textStyle, this.containerColor, this.contentColor, this.borderColor, this.fontFamily, this.fontWeight, this.lineHeight, this.textAlign, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.contentPadding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultsFlags), this.defaultFlags);
        return Unit.INSTANCE ;
    }
}
