/*
 * Reads text attributes from a style once, in the constructor, and applies them to a TextPaint:
 * size, color, shadow, letter spacing and a typeface. The typeface and fontResolved fields are
 * shared state. loadFont fills and caches them, resolveTypeface supplies a family-based fallback,
 * and loadFontAsync either answers the callback at once or starts a load given a
 * FontCallbackAdapter.
 */
package text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.mood.ui.ComposeHelpers;
import app.mood.ui.MoodUiKt;

import app.text3.FontCallbackAdapter;

import app.ui.common2.UiHelpers;

import x1.k;

/**
 * Class representing a text appearance style. This holds various attributes that can be applied
 * to a {@link TextPaint}.
 */
public final class TextAppearanceStyle {
    public float textSize;
    public final ColorStateList textColor;
    public final int textStyle;
    public final int fontFamily;
    public final int fontId;
    public final String fontFamilyName;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;
    public final float letterSpacing;
    public final boolean hasLetterSpacing;
    public boolean fontResolved = false;
    public Typeface typeface;

    public TextAppearanceStyle(Context context, int attributeId) {
        // The numeric indices passed to the getters below are positions in this array. Each
        // getter's second argument is the value used when the style leaves that attribute unset.
        int[] attrs = j6.a_2.C;
        TypedArray a = context.obtainStyledAttributes(attributeId, attrs);

        textSize = a.getDimension(0, 0);

        textColor = MoodUiKt.resolveColorStateList(
                context, a, 3);

        MoodUiKt.resolveColorStateList(
                context, a, 4);

        MoodUiKt.resolveColorStateList(
                context, a, 5);

        textStyle = a.getInt(2, Typeface.NORMAL);
        fontFamily = a.getInt(1, 1);
        // Index 12 wins over 10 when set, and both fontId and fontFamilyName come from that one
        // index; fontId 0 means there is no font resource.
        int fontFamilyAttrResId =
                a.hasValue(12)
                        ? 12
                        : 10;
        fontId = a.getResourceId(fontFamilyAttrResId, 0);
        fontFamilyName = a.getString(fontFamilyAttrResId);
        a.getBoolean(14, false);

        shadowColor = MoodUiKt.resolveColorStateList(
                context, a, 6);
        shadowDx = a.getFloat(7, 0);
        shadowDy = a.getFloat(8, 0);
        shadowRadius = a.getFloat(9, 0);

        a.recycle();

        int[] attrs2 = j6.a_2.t;
        TypedArray a2 = context.obtainStyledAttributes(attributeId, attrs2);
        // Presence is kept apart from the value so an explicit 0 is still applied, while an absent
        // attribute leaves the paint's spacing as it was.
        hasLetterSpacing = a2.hasValue(0);
        letterSpacing = a2.getFloat(0, 0);
        a2.recycle();
    }

    /**
     * Keeps any typeface already set, then tries the family name. Failing that, it maps fontFamily
     * 1, 2 and 3 to sans serif, serif and monospace, and anything else to the default. For
     * example, fontFamily 3 with textStyle BOLD gives Typeface.create(MONOSPACE, BOLD).
     */
    public void resolveTypeface() {
        if (typeface == null && fontFamilyName != null) {
            typeface = Typeface.create(fontFamilyName, textStyle);
        }
        if (typeface == null) {
            switch (fontFamily) {
                case 1:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    typeface = Typeface.SERIF;
                    break;
                case 3:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
                    break;
            }
            typeface = Typeface.create(typeface, textStyle);
        }
    }

    public Typeface loadFont(Context context) {
        if (fontResolved) {
            return typeface;
        }
        if (!context.isRestricted()) {
            try {
                typeface = k.a(context, fontId);
                if (typeface != null) {
                    typeface = Typeface.create(typeface, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                // Falls back to resolveTypeface() below.
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            }
        }
        // Runs on every path, so a skipped or failed load still ends with the fallback. Setting
        // fontResolved makes later calls return this cached result.
        resolveTypeface();
        fontResolved = true;
        return typeface;
    }

    public void loadFontAsync(Context context, ComposeHelpers fontCallback) {
        if (isFontResourceAvailable(context)) {
            loadFont(context);
        } else {
            resolveTypeface();
        }
        // With no font resource there is nothing to wait for, so the callback gets the current
        // typeface at once.
        if (fontId == 0) {
            fontResolved = true;
        }
        if (fontResolved) {
            fontCallback.applyTypeface(typeface, true);
            return;
        }

        try {
            x1.b_2 callbackAdapter = new FontCallbackAdapter(this, fontCallback);
            if (context.isRestricted()) {
                callbackAdapter.a(-4);
                return;
            }

            k.b(
                    context,
                    fontId,
                    new TypedValue(),
                    0,
                    callbackAdapter,
                    false,
                    false);
        } catch (Resources.NotFoundException e) {
            // Both failure branches mark the font resolved, then report through setMode: 1 for a
            // missing resource and -3 for anything else.
            fontResolved = true;
            fontCallback.setMode(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            fontResolved = true;
            fontCallback.setMode(-3);
        }
    }

    public boolean isFontResourceAvailable(Context context) {
        Typeface fontResult = null;
        // True only when fontId is nonzero, the context is unrestricted and this call, made with
        // no callback, returns a typeface.
        if (fontId != 0 && !context.isRestricted()) {
            fontResult = k.b(context, fontId, new TypedValue(), 0, null, false, true);
        }
        return fontResult != null;
    }

    public void applyTextColorAndShadow(
            Context context,
            TextPaint textPaint,
            ComposeHelpers fontCallback) {
        // The font goes first. A missing textColor paints black, and a missing shadowColor gives
        // color 0, which is fully transparent.
        applyFontToPaint(context, textPaint, fontCallback);
        textPaint.setColor(
                textColor != null
                        ? textColor.getColorForState(
                        textPaint.drawableState, textColor.getDefaultColor())
                        : Color.BLACK);
        int shadowColorStart = 0;
        if (shadowColor != null) {
            shadowColorStart =
                    shadowColor.getColorForState(
                            textPaint.drawableState, shadowColor.getDefaultColor());
        }
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorStart);
    }

    public void applyFontToPaint(
            Context context,
            TextPaint textPaint,
            ComposeHelpers fontCallback) {
        if (isFontResourceAvailable(context)) {
            Typeface loadedFont = loadFont(context);
            applyTypefaceToPaint(context, textPaint, loadedFont);
            return;
        }

        // Apply the fallback typeface now and load the font asynchronously
        resolveTypeface();
        // The fallback is drawn now. PaintFontCallback reapplies the loaded font to this same
        // paint when the load answers.
        Typeface typeface = this.typeface;
        applyTypefaceToPaint(context, textPaint, typeface);

        ComposeHelpers fallbackCallback =
                new PaintFontCallback(this, context, textPaint, fontCallback);
        loadFontAsync(context, fallbackCallback);
    }

    public void applyTypefaceToPaint(
            Context context,
            TextPaint textPaint,
            Typeface typeface) {
        Typeface adjustedTypeface =
                UiHelpers.adjustTypefaceWeight(context.getResources().getConfiguration(),
                        typeface);
        if (adjustedTypeface != null) {
            typeface = adjustedTypeface;
        }
        textPaint.setTypeface(typeface);
        // Style bits the typeface lacks are faked. For textStyle BOLD_ITALIC (3) on a BOLD (1)
        // typeface, fake is 3 & ~1 = 2, so fake bold stays off and skew becomes -0.25.
        int fake = textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
        textPaint.setTextSize(textSize);
        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
