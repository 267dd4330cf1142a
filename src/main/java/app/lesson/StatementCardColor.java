/*
 * Immutable pair of packed color longs for a statement card's border and container.
 */
package app.lesson;

import app.aichat2.ToneUtils;

import androidx.compose.ui.graphics.Color;

public final class StatementCardColor {
    public final long borderColor;
    public final long containerColor;

    public StatementCardColor(long borderColor, long containerColor) {
        this.borderColor = borderColor;
        this.containerColor = containerColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatementCardColor color)) return false;
        // Checks the border first and returns false on a mismatch before comparing the containers
        // through Color.d.
        if (!Color.d(borderColor, color.borderColor)) return false;
        return Color.d(containerColor, color.containerColor);
    }

    @Override
    public final int hashCode() {
        // Mixes both longs with a multiplier of 31, border first.
        return (Long.hashCode(borderColor) * 31) + Long.hashCode(containerColor);
    }

    @Override
    public final String toString() {
        return ToneUtils.concatFive("StatementCardColor(borderColor=", Color.j(borderColor), ", containerColor=", Color.j(containerColor), ")");
    }
}
