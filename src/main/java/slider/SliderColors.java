/*
 * Immutable value holder for the eight packed long colors used to draw a slider's track, ticks,
 * thumb rings and text. Equality compares each color through ColorUtils.colorEquals, and hashing
 * combines the raw long values. copyWithText derives a variant that differs only in text color.
 */
package slider;

import graphics.ColorUtils;

public final class SliderColors {
    /**
     * Each color is a packed long, compared through ColorUtils.colorEquals and printed through
     * ColorUtils.colorToString rather than as a plain number.
     */
    public final long trackBackground;
    public final long trackBorder;
    public final long tick;
    public final long thumbOnPressCircle;
    public final long thumbOuterCircle;
    public final long thumbMiddleCircle;
    public final long thumbInnerCircle;
    public final long text;
    
    public SliderColors(long trackBackground, long trackBorder, long tick, long thumbOnPressCircle, long thumbOuterCircle, long thumbMiddleCircle, long thumbInnerCircle, long text) {
        this.trackBackground = trackBackground;
        this.trackBorder = trackBorder;
        this.tick = tick;
        this.thumbOnPressCircle = thumbOnPressCircle;
        this.thumbOuterCircle = thumbOuterCircle;
        this.thumbMiddleCircle = thumbMiddleCircle;
        this.thumbInnerCircle = thumbInnerCircle;
        this.text = text;
    }
    
    /**
     * Copies the first seven colors from orig and takes newText as the text color; orig itself is
     * not changed. A null orig throws NullPointerException.
     */
    public static SliderColors copyWithText(SliderColors orig, long newText) {
        return new SliderColors(
            orig.trackBackground,
            orig.trackBorder,
            orig.tick,
            orig.thumbOnPressCircle,
            orig.thumbOuterCircle,
            orig.thumbMiddleCircle,
            orig.thumbInnerCircle,
            newText
        );
    }
    
    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == obj) return true;
        if (!(obj instanceof SliderColors)) return false;
        SliderColors other = (SliderColors) obj;
        if (!ColorUtils.colorEquals(this.trackBackground, other.trackBackground)) return false;
        if (!ColorUtils.colorEquals(this.trackBorder, other.trackBorder)) return false;
        if (!ColorUtils.colorEquals(this.tick, other.tick)) return false;
        if (!ColorUtils.colorEquals(this.thumbOnPressCircle, other.thumbOnPressCircle)) return false;
        if (!ColorUtils.colorEquals(this.thumbOuterCircle, other.thumbOuterCircle)) return false;
        if (!ColorUtils.colorEquals(this.thumbMiddleCircle, other.thumbMiddleCircle)) return false;
        if (!ColorUtils.colorEquals(this.thumbInnerCircle, other.thumbInnerCircle)) return false;
        return ColorUtils.colorEquals(this.text, other.text);
    }
    
    @Override
    public int hashCode() {
        // Standard 31-multiplier chain seeded with trackBackground's hash. Each later field
        // multiplies the running value by 31 before adding its own Long.hashCode, so field order
        // affects the result, and int overflow simply wraps.
        int result = Long.hashCode(this.trackBackground);
        result = result * 31 + Long.hashCode(this.trackBorder);
        result = result * 31 + Long.hashCode(this.tick);
        result = result * 31 + Long.hashCode(this.thumbOnPressCircle);
        result = result * 31 + Long.hashCode(this.thumbOuterCircle);
        result = result * 31 + Long.hashCode(this.thumbMiddleCircle);
        result = result * 31 + Long.hashCode(this.thumbInnerCircle);
        result = result * 31 + Long.hashCode(this.text);
        return result;
    }
    
    @Override
    public String toString() {
        // Prints all eight colors in declaration order through ColorUtils.colorToString.
        return "SliderColors(trackBackground=" + ColorUtils.colorToString(this.trackBackground) + ", trackBorder=" + ColorUtils.colorToString(this.trackBorder) + ", tick=" + ColorUtils.colorToString(this.tick) + ", thumbOnPressCircle=" + ColorUtils.colorToString(this.thumbOnPressCircle) + ", thumbOuterCircle=" + ColorUtils.colorToString(this.thumbOuterCircle) + ", thumbMiddleCircle=" + ColorUtils.colorToString(this.thumbMiddleCircle) + ", thumbInnerCircle=" + ColorUtils.colorToString(this.thumbInnerCircle) + ", text=" + ColorUtils.colorToString(this.text) + ")";
    }
}
