/*
 * UI event carrying one boolean, with value equality: two instances are equal and share a hash
 * exactly when their isLoading flags match.
 */
package app.mood3;

import app.aichat2.ToneUtils;

public final class SetLoadingEvent extends UiEventBase {
    public final boolean isLoading;

    public SetLoadingEvent(boolean z) {
        this.isLoading = z;
    }

    @Override 
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a SetLoadingEvent with
        // the same flag, so null gives false.
        if (this != obj) {
            if (!(obj instanceof SetLoadingEvent)) {
                return false;
            }
            SetLoadingEvent SetLoadingEvent = (SetLoadingEvent) obj;
            if (this.isLoading != SetLoadingEvent.isLoading) {
                return false;
            }
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override 
    public final String toString() {
        // The text is built from the SetIsLoading prefix, the flag and a closing parenthesis
        // through ToneUtils.
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("SetIsLoading(isLoading="), this.isLoading, ")");
    }
}
