/*
 * Holds four boolean chat flags as an immutable value, with equals, hashCode and toString built
 * over all four. Two constructors create it: one takes the flags directly, and the other takes a
 * presence mask that forces a flag to false when its bit is clear. The static copy method builds a
 * new state from an existing one, taking each flag from the old state, an argument, or a fixed
 * true. The Companion field gives access to the serializer for this @Serializable type.
 */
package aichat.model;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;

import app.mood.ui3.CommonUtils;

@Serializable
public final class AIChatState {

    /**
     * serializer() on this companion returns AIChatStateSerializer.INSTANCE.
     */
    @NotNull
    public static final AIChatStateCompanion Companion = new AIChatStateCompanion();
    /**
     * All four flags are final, so a changed state is always a new instance from a constructor or
     * copy.
     */
    public final boolean isBreakdownActionClicked;
    public final boolean isChatToneChanged;
    public final boolean isChatWasStarted;
    public final boolean isFeedbackShowed;

    // Each set bit of the mask marks a value that was present; missing values default to false.
    public AIChatState(int mask,
            boolean isChatWasStarted,
            boolean isFeedbackShowed,
            boolean isBreakdownActionClicked,
            boolean isChatToneChanged) {
        // Bit values are 1 for isChatWasStarted, 2 for isFeedbackShowed, 4 for
        // isBreakdownActionClicked and 8 for isChatToneChanged. For example, mask 5 keeps the
        // first and third arguments and sets the other two flags to false, and higher bits are
        // ignored.
        if ((mask & 1) == 0) {
            this.isChatWasStarted = false;
        } else {
            this.isChatWasStarted = isChatWasStarted;
        }
        if ((mask & 2) == 0) {
            this.isFeedbackShowed = false;
        } else {
            this.isFeedbackShowed = isFeedbackShowed;
        }
        if ((mask & 4) == 0) {
            this.isBreakdownActionClicked = false;
        } else {
            this.isBreakdownActionClicked = isBreakdownActionClicked;
        }
        if ((mask & 8) == 0) {
            this.isChatToneChanged = false;
        } else {
            this.isChatToneChanged = isChatToneChanged;
        }
    }

    // Bits set in the mask keep the current value; otherwise the given value is used,
    // and the feedback and breakdown flags become true.
    public static AIChatState copy(AIChatState state,
            boolean chatWasStarted,
            boolean chatToneChanged,
            int mask) {
        boolean newChatWasStarted;
        // Example: mask 6 takes chatWasStarted and chatToneChanged from the arguments and copies
        // the feedback and breakdown flags from state. Mask 0 never reads state and returns both
        // arguments plus two true flags.
        if ((mask & 1) != 0) {
            newChatWasStarted = state.isChatWasStarted;
        } else {
            newChatWasStarted = chatWasStarted;
        }
        boolean newFeedbackShowed;
        if ((mask & 2) != 0) {
            newFeedbackShowed = state.isFeedbackShowed;
        } else {
            newFeedbackShowed = true;
        }
        boolean newBreakdownActionClicked;
        if ((mask & 4) != 0) {
            newBreakdownActionClicked = state.isBreakdownActionClicked;
        } else {
            newBreakdownActionClicked = true;
        }
        boolean newChatToneChanged;
        if ((mask & 8) != 0) {
            newChatToneChanged = state.isChatToneChanged;
        } else {
            newChatToneChanged = chatToneChanged;
        }
        // The four-argument constructor sets every flag directly, with no mask.
        return new AIChatState(newChatWasStarted, newFeedbackShowed, newBreakdownActionClicked, newChatToneChanged);
    }

    @Override
    public final boolean equals(Object obj) {
        // A null obj fails the instanceof test and returns false, and the final class keeps
        // subclasses from breaking symmetry.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIChatState)) {
            return false;
        }
        AIChatState other = (AIChatState) obj;
        boolean otherChatWasStarted = other.isChatWasStarted;
        if (this.isChatWasStarted != otherChatWasStarted) {
            return false;
        }
        if (this.isFeedbackShowed != other.isFeedbackShowed) {
            return false;
        }
        if (this.isBreakdownActionClicked != other.isBreakdownActionClicked) {
            return false;
        }
        return this.isChatToneChanged == other.isChatToneChanged;
    }

    @Override
    public final int hashCode() {
        // Uses the same four flags that equals compares, with 31 as the multiplier, so equal
        // states pass identical inputs.
        return Boolean.hashCode(this.isChatToneChanged)
                + CommonUtils.hashWithBoolean(CommonUtils.hashWithBoolean(Boolean.hashCode(this.isChatWasStarted) * 31, 31, this.isFeedbackShowed), 31, this.isBreakdownActionClicked);
    }

    @Override
    public final String toString() {
        return "AIChatState(isChatWasStarted=" + this.isChatWasStarted + ", isFeedbackShowed=" + this.isFeedbackShowed + ", isBreakdownActionClicked=" + this.isBreakdownActionClicked + ", isChatToneChanged=" + this.isChatToneChanged + ")";
    }

    public AIChatState(boolean isChatWasStarted,
            boolean isFeedbackShowed,
            boolean isBreakdownActionClicked,
            boolean isChatToneChanged) {
        this.isChatWasStarted = isChatWasStarted;
        this.isFeedbackShowed = isFeedbackShowed;
        this.isBreakdownActionClicked = isBreakdownActionClicked;
        this.isChatToneChanged = isChatToneChanged;
    }
}
