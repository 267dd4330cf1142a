/*
 * An immutable holder for one like count. It compares, hashes and prints by that count alone.
 */
package app.graphql2;


public final class ArticleLikes {
    public final int likesCount;

    public ArticleLikes(int likesCount) {
        this.likesCount = likesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleLikes)) {
            return false;
        }
        // Instances are equal only when their counts match exactly.
        if (this.likesCount != ((ArticleLikes) obj).likesCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.likesCount);
    }

    @Override
    public final String toString() {
        // Prints with the label Article rather than the class name: a count of 3 gives
        // Article(likesCount=3).
        return new StringBuilder("Article(likesCount=").append(this.likesCount).append(")").toString();
    }
}
