/*
 * A UiUtils subtype that carries one integer rating, with equality and hashing based only on that
 * value.
 */
package app.feedback2;

import app.ui4.UiUtils;

public final class RatingChanged extends UiUtils {
    public final int rating;

    public RatingChanged(int rating) {
        this.rating = rating;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingChanged)) {
            return false;
        }
        RatingChanged ratingChanged = (RatingChanged) obj;
        return this.rating == ratingChanged.rating;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so rating 4 hashes to 4, and toString gives
        // RatingChanged(rating=4).
        return Integer.hashCode(this.rating);
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("RatingChanged(rating=").append(this.rating).append(")").toString();
    }
}
