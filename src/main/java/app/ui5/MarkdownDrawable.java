/*
 * Stateless marker type: any two instances are equal, and hashCode combines the resource ids
 * R.drawable.book_open and R.drawable.placeholder with factor 31, so every instance has the same
 * hash.
 */
package app.ui5;

import com.telnerix.livenhabits.R;

public final class MarkdownDrawable {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownDrawable)) {
            return false;
        }
        ((MarkdownDrawable) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        int iconHash = Integer.hashCode(R.drawable.book_open) * 31;
        return Integer.hashCode(R.drawable.placeholder) + iconHash;
    }

    @Override
    public final String toString() {
        return "MarkdownDrawable(calloutIcon=2131230855, imagePlaceholder=2131231364)";
    }
}
