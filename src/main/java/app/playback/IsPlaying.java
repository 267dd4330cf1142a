/*
 * A PlayerItemState that holds one boolean flag, with equality, hashing and toString based on that
 * flag alone.
 */
package app.playback;

public final class IsPlaying implements PlayerItemState {
    public final boolean isPlaying;

    public IsPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsPlaying)) {
            return false;
        }
        IsPlaying isPlaying = (IsPlaying) other;
        return this.isPlaying == isPlaying.isPlaying;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; a playing item prints as
        // IsPlaying(isPlaying=true).
        return Boolean.hashCode(this.isPlaying);
    }

    @Override
    public final String toString() {
        return "IsPlaying(isPlaying=" + this.isPlaying + ")";
    }
}
