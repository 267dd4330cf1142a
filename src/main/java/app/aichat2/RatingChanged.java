/*
 * Value event carrying an int rating. Equality and hashCode use only that field, and toString
 * prints it, as in OnRatingChanged(rating=4). ResultStateCoroutine reads the rating into the
 * feedback state.
 */
package app.aichat2;

public final class RatingChanged extends com.google.firebase.messaging.t_2 {
    public final int rating;

    public RatingChanged(int rating) {
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingChanged)) {
            return false;
        }
        RatingChanged onRatingChanged = (RatingChanged) obj;
        return this.rating == onRatingChanged.rating;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rating);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnRatingChanged(rating=").append(this.rating).append(")").toString();
    }
}
