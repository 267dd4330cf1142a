/*
 * PlayerAction that carries a target playback position as a long. SeekToPosition reads it to seek;
 * equality and hashing use it alone.
 */
package app.lanrarex;


public final class SeekTo extends PlayerAction {
    public final long position;

    public SeekTo(long position) {
        this.position = position;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekTo)) {
            return false;
        }
        // Compares the exact long values, so positions that differ by 1 count as different
        // actions.
        return this.position == ((SeekTo) obj).position;
    }

    public int hashCode() {
        return Long.hashCode(this.position);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SeekTo(position=");
        return builder.append(this.position).append(")").toString();
    }
}
