/*
 * Stateless event recording that the AI_BREAKDOWN tooltip was shown; all instances are equal and
 * share AI_BREAKDOWN's hash.
 */
package app.home;

import app.chat.FeatureType;

import app.compose6.ComposeScreensKt;

public final class TooltipShown extends ComposeScreensKt {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipShown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the fixed type keeps hashCode consistent with equals, which looks at nothing but
        // the class.
        return FeatureType.AI_BREAKDOWN.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TooltipShown(type=");
        sb.append(FeatureType.AI_BREAKDOWN);
        sb.append(")");
        return sb.toString();
    }
}
