/*
 * Immutable holder of a single count whose equality, hash and text form depend on that count
 * alone; its static Companion supplies the serializer.
 */
package app.model.tooltip;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TooltipState {

    @NotNull
    public static final TooltipCountCompanion Companion = new TooltipCountCompanion();
    public final int breakdownTooltipShowCount;

    /**
     * Only bit 0 of seenFields is tested: when set the given count is kept, otherwise it becomes
     * 0, so (1, 5) gives 5 while (0, 5) and (2, 5) give 0.
     */
    public TooltipState(int seenFields, int breakdownTooltipShowCount) {
        if ((seenFields & 1) == 0) {
            this.breakdownTooltipShowCount = 0;
        } else {
            this.breakdownTooltipShowCount = breakdownTooltipShowCount;
        }
    }

    public TooltipState(int breakdownTooltipShowCount) {
        this.breakdownTooltipShowCount = breakdownTooltipShowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipState)) {
            return false;
        }
        // Any two instances with the same count are equal, which agrees with hashCode being
        // derived from that count only.
        int other = ((TooltipState) obj).breakdownTooltipShowCount;
        return this.breakdownTooltipShowCount == other;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.breakdownTooltipShowCount);
    }

    @Override
    public final String toString() {
        // A count of 3 renders as TooltipState(breakdownTooltipShowCount=3).
        return new StringBuilder("TooltipState(breakdownTooltipShowCount=").append(this.breakdownTooltipShowCount).append(")").toString();
    }

}
