/*
 * Immutable set of four dp dimensions for a search field: height, plain and focused border widths,
 * and corner radius. equals compares them with DpUtils.equalsDp, hashCode mixes their float hashes
 * in declaration order, and toString prints each one through DpUtils.dpToString.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import strings.ListJoiner;
import units.DpUtils;

public final class SearchInputSizes {
    public final float height;
    public final float borderWidth;
    public final float focusedBorderWidth;
    public final float borderRadius;

    public SearchInputSizes(float height, float borderWidth, float focusedBorderWidth, float borderRadius) {
        this.height = height;
        this.borderWidth = borderWidth;
        this.focusedBorderWidth = focusedBorderWidth;
        this.borderRadius = borderRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity yields true; null or another type fails instanceof and falls through to false.
        if (this != obj) {
            if (obj instanceof SearchInputSizes) {
                SearchInputSizes otherSizes = (SearchInputSizes) obj;
                // Any dimension that differs exits the nesting to the false return.
                if (DpUtils.equalsDp(height, otherSizes.height)) {
                    if (DpUtils.equalsDp(borderWidth, otherSizes.borderWidth)) {
                        if (DpUtils.equalsDp(focusedBorderWidth, otherSizes.focusedBorderWidth)) {
                            if (DpUtils.equalsDp(borderRadius, otherSizes.borderRadius)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // height's hash times 31 seeds the value, hashFloat folds in borderWidth and then
        // focusedBorderWidth (running value first), and borderRadius's hash is added last.
        return Float.hashCode(borderRadius) + CommonUtils.hashFloat(CommonUtils.hashFloat(Float.hashCode(height) * 31, borderWidth, 31), focusedBorderWidth, 31);
    }

    @Override
    public final String toString() {
        // focusedBorderWidth and borderRadius are formatted after the builder is created; this
        // does not change the output, because the text is appended in label order.
        String dpUtilsInvoke = DpUtils.dpToString(height);
        String stringValue = DpUtils.dpToString(borderWidth);
        StringBuilder n = ToneUtils.builderOf("SearchInputSizes(height=", dpUtilsInvoke, ", borderWidth=", stringValue, ", focusedBorderWidth=");
        String str = DpUtils.dpToString(focusedBorderWidth);
        return ListJoiner.finish(n, str, ", borderRadius=", DpUtils.dpToString(borderRadius), ")");
    }
}
