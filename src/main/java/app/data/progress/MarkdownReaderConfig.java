/*
 * Serializable reader setting that holds one font scale, which is 1.0 unless a value is given.
 */
package app.data.progress;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class MarkdownReaderConfig {
    @NotNull
    public static final ReaderConfigCompanion Companion = new ReaderConfigCompanion();
    public final float fontScale;

    public MarkdownReaderConfig() {
        this(1.0f);
    }

    /**
     * Bit 0 of the mask tells whether fontScale was supplied: (1.5f, 0) yields 1.0f and (1.5f, 1)
     * yields 1.5f.
     */
    public MarkdownReaderConfig(float f, int i) {
        if ((i & 1) == 0) {
            this.fontScale = 1.0f;
        } else {
            this.fontScale = f;
        }
    }

    public MarkdownReaderConfig(float f) {
        this.fontScale = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownReaderConfig)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(this.fontScale, ((MarkdownReaderConfig) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "MarkdownReaderConfig(fontScale=" + this.fontScale + ")";
    }
}
