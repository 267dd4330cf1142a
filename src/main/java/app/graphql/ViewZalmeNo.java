/*
 * Immutable value holding one int id; equality, hash code and text form depend on that id alone.
 */
package app.graphql;

public final class ViewZalmeNo {
    public final int id;

    public ViewZalmeNo(int id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewZalmeNo)) {
            return false;
        }
        // Equal exactly when the ids match, so instances work as map keys by id.
        return this.id == ((ViewZalmeNo) obj).id;
    }

    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return new StringBuilder("ViewZalmeNo(id=").append(this.id).append(")").toString();
    }
}
