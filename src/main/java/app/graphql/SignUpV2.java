/*
 * Immutable value holding one int userId; equality, hash code and text form depend on that id
 * alone.
 */
package app.graphql;

public final class SignUpV2 {
    public final int userId;

    public SignUpV2(int userId) {
        this.userId = userId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpV2)) {
            return false;
        }
        // Equal exactly when the userIds match, so two instances built from the same id are
        // interchangeable.
        return this.userId == ((SignUpV2) obj).userId;
    }

    public int hashCode() {
        return Integer.hashCode(this.userId);
    }

    public String toString() {
        return new StringBuilder("SignUpV2(userId=").append(this.userId).append(")").toString();
    }
}
