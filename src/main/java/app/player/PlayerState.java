/*
 * Immutable snapshot of a player: whether it plays, is prepared and was playing, plus position and
 * duration as longs. Changes are made by building a new object, either through the full
 * constructor or through copy$default, which swaps in a new wasPlaying flag. equals, hashCode and
 * toString all cover the same five fields, so two snapshots with equal fields are interchangeable
 * as map keys.
 */
package app.player;

import app.aichat2.ToneUtils;

import app.mood.ui3.CommonUtils;

public final class PlayerState {
    public final long currentPosition;
    public final long duration;
    public final boolean isPlaying;
    public final boolean isPrepared;
    public final boolean wasPlaying;

    public PlayerState() {
        // The empty state is not playing, at position 0 with duration 0, not marked as was playing
        // and not prepared.
        this(false, 0, 0, false, false);
    }

    // Copies the state with a new wasPlaying flag; the position is kept only when bit 2 of mask is set.
    public static PlayerState copy$default(PlayerState state, boolean wasPlaying, int mask) {
        boolean isPlaying = state.isPlaying;
        // Worked case: with mask 3 the old position is copied, with mask 1 it becomes 0; duration,
        // isPlaying and isPrepared are carried over whatever the mask.
        long currentPosition = (mask & 2) != 0 ? state.currentPosition : 0L;
        long duration = state.duration;
        boolean isPrepared = state.isPrepared;
        return new PlayerState(isPlaying, currentPosition, duration, wasPlaying, isPrepared);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) other;
        // Every one of the five fields must match; no tolerance is applied to position or
        // duration.
        return this.isPlaying == playerState.isPlaying && this.currentPosition == playerState.currentPosition && this.duration == playerState.duration && this.wasPlaying == playerState.wasPlaying && this.isPrepared == playerState.isPrepared;
    }

    public int hashCode() {
        // Folds the fields in the order isPlaying, currentPosition, duration, wasPlaying through
        // the CommonUtils helpers with factor 31, then adds isPrepared's hash last; only fields
        // that equals compares are used, so equal states hash alike.
        return Boolean.hashCode(this.isPrepared) + CommonUtils.hashWithBoolean(CommonUtils.hashWithLong(this.duration, CommonUtils.hashWithLong(this.currentPosition, Boolean.hashCode(this.isPlaying) * 31, 31), 31), 31, this.wasPlaying);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PlayerState(isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", currentPosition=");
        builder.append(this.currentPosition);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", wasPlaying=");
        builder.append(this.wasPlaying);
        builder.append(", isPrepared=");
        // The last field and the closing bracket are added by ToneUtils.appendBooleanAndFinish,
        // whose String result is the finished text.
        return ToneUtils.appendBooleanAndFinish(builder, this.isPrepared, ")");
    }

    /**
     * Parameter order is isPlaying, currentPosition, duration, wasPlaying, isPrepared; the
     * no-argument constructor and copy$default both rely on this order.
     */
    public PlayerState(boolean isPlaying, long currentPosition, long duration, boolean wasPlaying, boolean isPrepared) {
        this.isPlaying = isPlaying;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.wasPlaying = wasPlaying;
        this.isPrepared = isPrepared;
    }
}
